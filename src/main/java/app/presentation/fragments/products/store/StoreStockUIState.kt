/*
 * States for the find-store screen: loading, a failure with a message, or a response wrapping the
 * store-list row.
 */
package app.presentation.fragments.products.store

import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem

sealed class StoreStockUIState {
    object Loading : StoreStockUIState()
    data class Failure (val errorMessage: String) : StoreStockUIState()

    data class StoreListResponse (val viewItem: StoreStockViewItem.FindStoreSearchListView) : StoreStockUIState()
}
