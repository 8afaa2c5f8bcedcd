/*
 * Shows a titled widget whose banners go to a nested HomeMultipleBrandAdapter, with a margin
 * decoration between items. A widget whose banner list is null is hidden.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.databinding.ItemHomeMultipleBrandViewBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeMultipleBrandAdapter
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeMultipleBrandParentViewHolder(private val binding: ItemHomeMultipleBrandViewBinding, private val onBannerClick: ((Banner) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WidgetItem) {
        with(binding) {
            if (item.data?.banners != null) {
                setTitle(item.widgetTitle)
                // Being local, the lazy adapter is rebuilt on every bind.
                val adapter by lazy { HomeMultipleBrandAdapter(onBannerClick) }
                recyclerView.adapter = adapter
                // The count check stops a recycled holder from stacking another 10-unit margin
                // decoration on each bind.
                if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(MarginItemDecoration(10))
                adapter.submitList(item.data?.banners)
                root.visible()
            } else {
                root.gone()
            }
        }
    }
}
