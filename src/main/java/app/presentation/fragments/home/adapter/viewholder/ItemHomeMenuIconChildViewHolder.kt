/*
 * Binds one banner as an icon with its title in the menu-icon row and forwards a tap on the item
 * to the optional callback with that same banner.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMenuIconChildViewBinding
import app.repository.base.vo.Banner

class ItemHomeMenuIconChildViewHolder(private var binding: ItemHomeMenuIconChildViewBinding, private val onBannerClick: ((Banner) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        with(binding) {
            setImageUrl(item.imageUrl)
            setTitle(item.title)
            // The listener is set again on each bind, so a recycled view reports its newest
            // banner.
            root.setOnClickListener {
                onBannerClick?.invoke(item)
            }
        }
    }
}
