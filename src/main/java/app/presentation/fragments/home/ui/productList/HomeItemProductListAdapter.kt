/*
 * Shows a list of RecyclerItem values as product rows, resolving view type, holder and binding
 * through a CellTypes registry that holds only ProductHorizontalListItemCell. The item's cell
 * gives the view type, the view type picks the holder factory, and binding is handed to that cell.
 * After the cell binds a row, the adapter passes its widgetItem to each ProductListItemHolder, so
 * rows bound while widgetItem is still null get no widget item.
 */
package app.presentation.fragments.home.ui.productList

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.base.adapter.BaseListAdapter
import app.presentation.base.adapter.CellTypes
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class HomeItemProductListAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(*arrayOf(ProductHorizontalListItemCell), onItemClick = homeClick) {

    var widgetItem: WidgetItem? = null
    private val cellTypes: CellTypes<RecyclerItem, ViewBinding> = CellTypes(
        ProductHorizontalListItemCell
    )

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return cellTypes.of(item).type()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        cellTypes.of(item).bind(holder, item, onItemClick)
        // Only ProductListItemHolder receives the widget item, and a null widgetItem skips the
        // call.
        if (holder is ProductListItemHolder) {
            widgetItem?.let {
                holder.setWidgetItem(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        cellTypes.of(viewType).holder(parent)

    var isIndicatorVisible = true
    var isCloseButtonVisible = true

}
