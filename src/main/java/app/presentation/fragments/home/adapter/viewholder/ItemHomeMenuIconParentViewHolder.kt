/*
 * Renders a titled menu-icon widget whose banners feed a nested list through HomeMenuIconAdapter.
 * Icon taps go to the callback passed in, and widgets without a banner list are hidden.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMenuIconParentViewBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeMenuIconAdapter
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeMenuIconParentViewHolder(private val binding: ItemHomeMenuIconParentViewBinding, private val onBannerClick: ((Banner) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WidgetItem) {
        with(binding) {
            // A null list hides the row, but an empty list still shows the title with no icons.
            if (item.data?.banners != null) {
                setTitle(item.widgetTitle)
                // The lazy delegate is local to this call, so each bind builds a new adapter and
                // replaces the previous one.
                val adapter by lazy { HomeMenuIconAdapter(onBannerClick) }
                // Fewer than five icons fill one grid row; otherwise scroll horizontally
                recyclerView.layoutManager = if (safeGet(item.data?.banners?.size) < 5) GridLayoutManager(
                    recyclerView.context,
                    safeGet(item.data?.banners?.size).coerceAtLeast(1)
                ) else LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                // With three banners the grid above has three columns. With zero, coerceAtLeast
                // keeps the span at 1 because GridLayoutManager rejects a span below one.
                recyclerView.adapter = adapter
                adapter.submitList(item.data?.banners)
                root.visible()
            } else {
                root.gone()
            }
        }
    }
}
