/*
 * Shows a two-image widget in which the first banner fills one slot and the last banner fills the
 * other. Each slot passes its own banner to the callback when tapped.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeDoubleViewBinding
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeNewDoubleViewHolder(private val binding: ItemHomeDoubleViewBinding, private val onBannerClick: ((Banner?) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WidgetItem) {
        with(binding) {
            val bannerList = item.data?.banners
            if (bannerList != null) {
                setOneImage(bannerList.firstOrNull()?.imageUrl)
                // With a single banner, first and last are the same entry, so both slots show that
                // image. With three or more, the middle banners are never shown.
                setTwoImage(bannerList.lastOrNull()?.imageUrl)
                firstLayout.setOnClickListener {
                    onBannerClick?.invoke(bannerList.firstOrNull())
                }
                secondLayout.setOnClickListener {
                    onBannerClick?.invoke(bannerList.lastOrNull())
                }
            }
        }
    }
}
