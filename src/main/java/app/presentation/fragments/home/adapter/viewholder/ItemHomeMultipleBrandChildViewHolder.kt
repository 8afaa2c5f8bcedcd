package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMultipleBrandChildViewBinding
import app.repository.base.vo.Banner

class ItemHomeMultipleBrandChildViewHolder(private var binding: ItemHomeMultipleBrandChildViewBinding, private val onBannerClick: ((Banner) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        with(binding) {
            setImageUrl(item.imageUrl)
            // The listener captures the item from this bind, so a recycled view reports its
            // current banner.
            root.setOnClickListener {
                onBannerClick?.invoke(item)
            }
        }
    }
}
