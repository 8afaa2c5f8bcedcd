/*
 * Fills three fixed image boxes from the first three banners of a widget and reports which banner
 * was tapped.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeTriplesViewBinding
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeTripleBoxViewHolder(
    private val binding: ItemHomeTriplesViewBinding,
    private val onBannerClick: ((Banner?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WidgetItem) {
        // Positions past the end of the list come back as null. With two banners, for example, the
        // third image is null and tapping the third box calls the callback with null. When data or
        // banners is null, nothing is rebound.
        item.data?.banners?.also {
            val first = it.getOrNull(0)
            val second = it.getOrNull(1)
            val third = it.getOrNull(2)

            binding.firstImage = first?.imageUrl
            binding.secondImage = second?.imageUrl
            binding.thirdImage = third?.imageUrl

            binding.firstLayout.setOnClickListener { onBannerClick?.invoke(first) }
            binding.secondLayout.setOnClickListener { onBannerClick?.invoke(second) }
            binding.thirdLayout.setOnClickListener { onBannerClick?.invoke(third) }
        }
    }
}
