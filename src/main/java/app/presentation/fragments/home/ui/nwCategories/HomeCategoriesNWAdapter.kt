/*
 * Nested list adapter for the Circular row, built with HomeCategoriesListItemCell as its only cell
 * and with the HomeClick given as onItemClick.
 */
package app.presentation.fragments.home.ui.nwCategories

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.remote.base.RecyclerItem

class HomeCategoriesNWAdapter(
    homeClick: HomeClick<RecyclerItem>
) : BaseListAdapter(
    *arrayOf(
        HomeCategoriesListItemCell
    ),
    onItemClick = homeClick
)
