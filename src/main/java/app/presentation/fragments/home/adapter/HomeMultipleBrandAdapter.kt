/*
 * Lists brand banners in a RecyclerView through ItemHomeMultipleBrandChildViewHolder and diffs
 * submitted lists with BannerDiffUtil. Every holder receives the same nullable click handler that
 * was passed to the constructor, and binding forwards only the banner at the position.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeMultipleBrandChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleBrandChildViewHolder
import app.repository.base.vo.Banner

class HomeMultipleBrandAdapter(private val onBannerClick: ((banner: Banner) -> Unit)?) :
    ListAdapter<Banner, ItemHomeMultipleBrandChildViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeMultipleBrandChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inflated without attaching to parent, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeMultipleBrandChildViewHolder {
        val binding = ItemHomeMultipleBrandChildViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHomeMultipleBrandChildViewHolder(
            binding = binding,
            onBannerClick = onBannerClick
        )
    }
}
