/*
 * Shows the first banner of a widget as a middle-sized look-book image and sends taps on the root
 * view to onBannerClick.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeLookBookMiddleViewBinding
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeLookBookMiddleViewHolder(
    private val itemBinding: ItemHomeLookBookMiddleViewBinding,
    private val onBannerClick: ((Banner?) -> Unit)?
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(widgets: WidgetItem) {
        val banner = widgets.data?.banners?.firstOrNull()
        itemBinding.imageURL = banner?.imageUrl
        // The callback also fires when the widget has no banners, with a null banner.
        itemBinding.root.setOnClickListener { onBannerClick?.invoke(banner) }
    }
}
