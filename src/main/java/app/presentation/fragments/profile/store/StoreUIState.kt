/*
 * Closed set of states for the store screens: city or county lists, store list, one store's
 * dialog, loading, or failure. A `when` over it can cover every case without an else branch.
 */
package app.presentation.fragments.profile.store

import app.presentation.fragments.profile.store.storelist.adapter.viewitem.StoreMapListViewItem
import app.repository.base.vo.City
import app.repository.base.vo.Store

sealed class StoreUIState {

    data class CityListState(val cityList: List<City>) : StoreUIState()

    data class CountyListState(val countyList: List<String>) : StoreUIState()

    /**
     * The total is carried as a ready-made string rather than a number.
     */
    data class StoreListState(
        val storeList: List<StoreMapListViewItem>, val totalResult: String
    ) : StoreUIState()

    data class StoreInfoDialogState(val store: Store) : StoreUIState()

    data object Loading : StoreUIState()

    data class Failure(val errorMessage: String) : StoreUIState()

}
