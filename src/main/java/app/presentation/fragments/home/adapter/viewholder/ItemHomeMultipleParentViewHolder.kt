/*
 * Shows a titled widget whose banner list drives a nested HomeMultipleAdapter spaced by a margin
 * decoration. The widget is hidden when that list is null.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.databinding.ItemHomeMultipleParentViewBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeMultipleAdapter
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeMultipleParentViewHolder(private val binding: ItemHomeMultipleParentViewBinding, private val onBannerClick: ((Banner) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WidgetItem) {
        with(binding) {
            if (item.data?.banners != null) {
                setTitle(item.widgetTitle)
                val adapter by lazy { HomeMultipleAdapter(onBannerClick) }
                recyclerView.adapter = adapter
                // Only the first bind adds the decoration. Later binds of a recycled holder see a
                // nonzero count and skip it, so margins don't add up.
                if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(MarginItemDecoration(10))
                adapter.submitList(item.data?.banners)
                root.visible()
            } else {
                root.gone()
            }
        }
    }
}
