/*
 * Lists banners as text-slider rows in a RecyclerView and diffs submitted lists with
 * BannerDiffUtil. The adapter keeps one nullable banner click handler and hands it to every holder
 * it creates.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeTextSliderChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTextSliderChildViewHolder
import app.repository.base.vo.Banner

class HomeTextSliderAdapter(private val onBannerClick: ((banner: Banner) -> Unit)?) :
    ListAdapter<Banner, ItemHomeTextSliderChildViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeTextSliderChildViewHolder, position: Int) {
        // Only passes the banner at the position; the holder handles display and clicks.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeTextSliderChildViewHolder {
        val binding = ItemHomeTextSliderChildViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHomeTextSliderChildViewHolder(
            binding = binding,
            onBannerClick = onBannerClick
        )
    }
}
