/*
 * Lists banners in a RecyclerView through ItemHomeMultipleChildViewHolder and diffs submitted
 * lists with BannerDiffUtil. The nullable click handler given to the constructor is passed as is
 * to every holder this adapter creates.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeMultipleChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleChildViewHolder
import app.repository.base.vo.Banner

class HomeMultipleAdapter(private val onBannerClick: ((banner: Banner) -> Unit)?) :
    ListAdapter<Banner, ItemHomeMultipleChildViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeMultipleChildViewHolder, position: Int) {
        // Holders are reused across positions, so each bind passes the banner currently at this
        // position.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeMultipleChildViewHolder {
        val binding = ItemHomeMultipleChildViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHomeMultipleChildViewHolder(
            binding = binding,
            onBannerClick = onBannerClick
        )
    }
}
