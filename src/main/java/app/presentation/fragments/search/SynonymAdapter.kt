/*
 * Declares a list adapter whose rows are drawn by SynonymItemCell or ProductListCell, passing the
 * click handler through as onItemClick.
 */
package app.presentation.fragments.search

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.ui.productList.ProductListCell
import app.repository.remote.base.RecyclerItem

class SynonymAdapter(homeClick: HomeClick<RecyclerItem>) : BaseListAdapter(
    *arrayOf(SynonymItemCell, ProductListCell),
    onItemClick = homeClick
)
