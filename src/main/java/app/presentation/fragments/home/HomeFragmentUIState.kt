/*
 * Lists the states the home screen can be in: loading, refreshing one item, failure with a
 * message, or showing the built home list.
 */
package app.presentation.fragments.home

import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.repository.base.vo.Category

sealed class HomeFragmentUIState {
    object Loading : HomeFragmentUIState()
    /**
     * Carries the list position of one item to rebind rather than a whole new list.
     */
    data class RefreshIndex(val index: Int) : HomeFragmentUIState()
    data class Failure(val errorMessage: String) : HomeFragmentUIState()
    data class BindHome(
        val homeList: List<HomeViewItem>,
        val categoryList: List<Category>?
    ) : HomeFragmentUIState()
}
