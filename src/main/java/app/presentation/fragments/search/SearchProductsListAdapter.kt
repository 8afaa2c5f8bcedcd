/*
 * Adapter for a list of search products that uses only the product item cell and can change one
 * row's favourite flag.
 */
package app.presentation.fragments.search

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem

class SearchProductsListAdapter(onItemClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(*arrayOf(SearchProductListItemCell), onItemClick = onItemClick) {
        /**
         * Sets isFavorited on the item at position when it is a Product, then redraws that row.
         * Other items are only redrawn. position must lie within the current list.
         */
        fun updateItem(position: Int, change: Boolean) {
            (getItem(position) as RecyclerItem).apply {
                if(this is Product) {
                    this.isFavorited = change
                }
            }
            notifyItemChanged(position)
        }

}
