/*
 * Shows the first banner of a widget as a single image and sends taps on the parent view to the
 * optional callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMainViewBinding
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeMainBannerViewHolder(private val binding: ItemHomeMainViewBinding, private val onBannerClick: ((item: Banner?) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WidgetItem) {
        with(binding) {
            // firstOrNull yields null when the data, the list or its first entry is missing; a tap
            // then passes null to the callback.
            var banner = item.data?.banners?.firstOrNull()
            setImageURL(banner?.imageUrl)
            parentView.setOnClickListener {
                onBannerClick?.invoke(banner)
            }
        }
    }
}
