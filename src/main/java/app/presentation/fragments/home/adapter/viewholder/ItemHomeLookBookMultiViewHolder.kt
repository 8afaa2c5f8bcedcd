/*
 * Shows the first two banners of a widget side by side and sends a tap on either image to
 * onBannerClick with that image's banner.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeLookBookMultiViewBinding
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeLookBookMultiViewHolder(
    private val itemBinding: ItemHomeLookBookMultiViewBinding,
    private val onBannerClick: ((Banner?) -> Unit)?
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(widgets: WidgetItem) {
        // With one banner, take(2) keeps a single item, so firstOrNull and lastOrNull return the
        // same banner and both sides show it.
        val banners = widgets.data?.banners?.take(2)
        // Without banner data the bind does nothing, so any earlier images and listeners stay in
        // place.
        if (banners != null) {
            val banner1 = banners.firstOrNull()
            val banner2 = banners.lastOrNull()
            itemBinding.imageLeftUrl = banner1?.imageUrl
            itemBinding.imageRightUrl = banner2?.imageUrl
            itemBinding.imageLeft.setOnClickListener { onBannerClick?.invoke(banner1) }
            itemBinding.imageRight.setOnClickListener { onBannerClick?.invoke(banner2) }
        }
    }
}
