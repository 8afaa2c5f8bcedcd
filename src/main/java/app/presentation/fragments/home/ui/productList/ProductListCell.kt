/*
 * Turns a widget item whose display type is ProductList into a titled, horizontally scrolling
 * product strip. belongsTo maps the item's viewType string through DisplayTypes. Binding reports a
 * banner impression for the widget's banners and then fills a ProductListHolder.
 */
package app.presentation.fragments.home.ui.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

object ProductListCell : Cell<RecyclerItem, ViewBinding> {

    override fun type(): Int = R.layout.item_home_product_list

    override fun binding(parent: ViewGroup): ItemHomeProductListBinding =
        ItemHomeProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = ProductListHolder(binding(parent))

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is looked up as the string "Null", so it matches only if DisplayTypes maps
        // that string to ProductList.
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.ProductList
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is ProductListHolder && item is WidgetItem) {
            // The impression is sent on every bind, so a row that is rebound while scrolling sends
            // it again.
            EventUtils.sendBannerImpression(item.data?.safeBanners)
            holder.bind(item, onItemClick)
        }
    }
}
