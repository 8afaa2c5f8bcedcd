/*
 * Feeds product, campaign, suggestion and empty-state cells to the shared BaseListAdapter, which
 * gets the HomeClick handler. updateItem lets callers change one product's favourite flag and
 * redraw just that row.
 */
package app.presentation.fragments.products.productlist.adapters

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.base.adapter.Cell
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.ui.productList.ProductListItemCell
import app.presentation.fragments.products.productlist.adapters.campaign.cell.ProductCampaignCell
import app.presentation.fragments.products.productlist.adapters.empty.ProductEmptyCell
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsCell
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem

class ProductsListAdapter(onItemClick: HomeClick<RecyclerItem>) : BaseListAdapter(
    *arrayOf(
        ProductListItemCell,
        ProductCampaignCell,
        ProductSuggestionsCell,
        ProductEmptyCell
    ),
    onItemClick = onItemClick
) {
    /**
     * Items that are not a Product are left unchanged, but their row is still redrawn through
     * notifyItemChanged.
     */
    fun updateItem(position: Int, change:Boolean) {
        val item = getItem(position)
        when (item) {
            is Product -> {
                // The flag is set on the object that getItem returns, and the rebind triggered
                // below shows it.
                item.favorited = change
            }
        }
        notifyItemChanged(position)
    }
}
