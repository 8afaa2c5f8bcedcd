/*
 * Binds one text slider widget row. Each call builds a fresh TextSliderBannerAdapter on the inner
 * RecyclerView, sets the title and submits the widget's banners to that adapter.
 */
package app.presentation.fragments.home.ui.textSliderBanner

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemHomeTextSliderListBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class TextSliderBannerListHolder(val itemBinding: ItemHomeTextSliderListBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        widgetItem: WidgetItem,
        homeClick: HomeClick<RecyclerItem>
    ): Unit? {
        // A new adapter per bind keeps banners from a previously bound widget out of this recycled
        // row.
        val adapter = TextSliderBannerAdapter(homeClick)
        itemBinding.recyclerView.adapter = adapter
        itemBinding.title = widgetItem.widgetTitle.safeGet()

        val widgetList = widgetItem.data?.banners

        // Returns null and leaves the new adapter empty when the widget has no banners; otherwise
        // it returns the submitList result.
        return widgetList?.let {
            adapter.submitList(it)
        }
    }
}
