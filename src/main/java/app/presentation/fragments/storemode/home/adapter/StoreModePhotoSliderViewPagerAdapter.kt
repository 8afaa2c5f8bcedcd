/*
 * Feeds a looping banner pager. With more than one banner it reports Integer.MAX_VALUE items and
 * maps each position back onto the real list with a modulo, so the pager seems endless.
 */
package app.presentation.fragments.storemode.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomePhotoSliderViewBinding
import app.presentation.fragments.home.adapter.BannerDiffUtil
import app.presentation.fragments.home.adapter.viewholder.ItemPhotoSliderViewHolder
import app.repository.base.vo.Banner

class StoreModePhotoSliderViewPagerAdapter(private val onBannerClick: ((Banner) -> Unit)?) :
    ListAdapter<Banner, ItemPhotoSliderViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemPhotoSliderViewHolder, position: Int) {
        // For example, with 3 banners position 7 shows banner 7 % 3 = 1. An empty list never
        // reaches here, because the count is then 0 and the modulo cannot divide by zero.
        holder.bind(getItem(position % currentList.size))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPhotoSliderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHomePhotoSliderViewBinding.inflate(inflater, parent, false)
        return ItemPhotoSliderViewHolder(binding, onBannerClick)
    }

    override fun getItemCount(): Int {
        /* Returning Integer.MAX_VALUE makes the pager endlessly scrollable
         * when there is more than one item */
        return if (currentList.size <= 1) currentList.size else Integer.MAX_VALUE
    }
}
