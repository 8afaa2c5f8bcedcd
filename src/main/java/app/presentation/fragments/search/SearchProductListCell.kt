/*
 * Renders a search product row using the home product list layout and its ProductListHolder. The
 * row is chosen by matching the item's view type through DisplayTypes.
 */
package app.presentation.fragments.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.ui.productList.ProductListHolder
import app.repository.base.vo.SearchProductData
import app.repository.remote.base.RecyclerItem

object SearchProductListCell : Cell<RecyclerItem, ViewBinding> {
    override fun type(): Int {
        return R.layout.item_home_product_list
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item becomes the view type "Null", which is looked up like any other type. The
        // cell claims the item only when the lookup gives SearchProductData.
        val viewType = item?.viewType() ?: "Null"
        return DisplayTypes.getDisplayType(viewType) == DisplayTypes.SearchProductData
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // Binding happens only when the holder is a ProductListHolder and the item is
        // SearchProductData. Any other pair is left as it is.
        if(holder is ProductListHolder) {
            if(item is SearchProductData)
                holder.bind(item, onItemClick)
        }
    }

    override fun binding(parent: ViewGroup): ItemHomeProductListBinding {
        return ItemHomeProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each holder gets its own freshly inflated binding that is not attached to the parent,
        // because RecyclerView attaches item views itself.
        return ProductListHolder(binding(parent))
    }
}
