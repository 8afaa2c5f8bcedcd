/*
 * Holds the inflated NewFullSingle banner layout, puts the WidgetItem into the data binding, and
 * sets a root click listener that passes the first banner to HomeClick.
 */
package app.presentation.fragments.home.ui.newFullSingle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeNewFullSingleBannerBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class NewFullSingleBannerHolder(val itemBinding: ItemHomeNewFullSingleBannerBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(widgets: WidgetItem, onItemClick: HomeClick<RecyclerItem>) {
        itemBinding.widgetItem = widgets
        // NewFullSingleBannerCell.bind sets its own listener on this same root right after this
        // call, and that later listener replaces this one.
        itemBinding.root.setOnClickListener { view ->
            onBannerClick(onItemClick, widgets, view)
        }
    }

    companion object {
        private fun onBannerClick(
            onItemClick: HomeClick<RecyclerItem>,
            itemClick: WidgetItem,
            view: View
        ) {
            val widgets = itemClick as WidgetItem
            // Passes null when data or banners is null or the list is empty; no url check is made
            // here.
            onItemClick.onBannerClicked(widgets.data?.banners?.firstOrNull())
        }
    }
}
