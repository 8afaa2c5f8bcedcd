/*
 * Holds one home-screen product section: a title, a background and a nested RecyclerView of
 * products. Two bind paths fill it. Search results go into a two-column grid through
 * SearchProductsListAdapter. A widget item goes into a horizontal row through
 * HomeItemProductListAdapter. Each bind creates a fresh adapter and layout manager, so nothing
 * from the previous item stays in the nested list.
 */
package app.presentation.fragments.home.ui.productList

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.search.SearchProductsListAdapter
import app.repository.base.vo.SearchProductData
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class ProductListHolder(val itemBinding: ItemHomeProductListBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(searchProductData: SearchProductData, homeClick: HomeClick<RecyclerItem>) {
        val adapter = SearchProductsListAdapter(homeClick)
        itemBinding.apply {
            title.text = searchProductData.headerTitle
            // Search results carry no widget item, so one is built from the header title, with its
            // last two arguments null.
            setWidgetItem(WidgetItem("SearchTitle", searchProductData.headerTitle, null, null))
            // Despite the name, this is a two-column grid, not a linear list.
            val linearLayoutManager = GridLayoutManager(itemView.context, 2)
            recyclerView.apply {
                layoutManager = linearLayoutManager
                this.adapter = adapter
            }
        }
        adapter.submitList(searchProductData.product)
    }

    fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>) {
        val adapter = HomeItemProductListAdapter(homeClick)
        with(itemBinding) {
            val linearLayoutManager =
                LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.apply {
                layoutManager = linearLayoutManager
                this.adapter = adapter
            }
            // The three colour stops are evenly spaced. The section fades from the widget's
            // background colour at the top to white by the middle, then stays white. With no
            // widget params, the top stop is the transparent colour resource.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    widgetItem.widgetParams?.backgroundColorInt
                        ?: ContextCompat.getColor(root.context, R.color.transparent),
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#ffffff")
                )
            )
            parentView.background = gradientDrawable
            setWidgetItem(widgetItem)
        }
        // The products list is passed as is, even when null. widgetItem is set after submitList,
        // and HomeItemProductListAdapter only reads it when rows bind.
        adapter.submitList(widgetItem.data?.products)
        adapter.widgetItem = widgetItem
    }

}
