/*
 * Adapter for search results that passes BaseListAdapter two cells, one for synonyms and one for
 * search products, and sends item clicks to the given HomeClick.
 */
package app.presentation.fragments.search

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

class SearchAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(*arrayOf(SynonymListCell, SearchProductListCell), onItemClick = homeClick)
