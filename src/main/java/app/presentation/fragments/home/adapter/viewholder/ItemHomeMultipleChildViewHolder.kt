/*
 * Binds one banner as an image in the multiple-banner list and reports a tap on the item's root
 * view to the optional callback with that banner.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMultipleChildViewBinding
import app.repository.base.vo.Banner

class ItemHomeMultipleChildViewHolder(private var binding: ItemHomeMultipleChildViewBinding, private val onBannerClick: ((Banner) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        with(binding) {
            setImageUrl(item.imageUrl)
            root.setOnClickListener {
                onBannerClick?.invoke(item)
            }
        }
    }
}
