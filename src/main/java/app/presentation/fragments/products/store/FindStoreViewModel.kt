/*
 * Loads stock per store for a shopping cart and builds the rows that the find-store dialog list
 * shows. getStoreList collects the repository result as a flow, sorts the stores by name into the
 * shared viewItemState, and posts it as StoreListResponse, or posts Failure on error; loading
 * emissions are ignored. setStoreDialog rebuilds the adapter list as header, product-and-size,
 * then that same viewItemState object. A later store response therefore changes the row that is
 * already in the list.
 */
package app.presentation.fragments.products.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.repos.ProductRepo

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class FindStoreViewModel(private val repo: ProductRepo) : BaseViewModel() {

    private val stateNew = MutableLiveData<StoreStockUIState>()
    val mStateNew: LiveData<StoreStockUIState> get() = stateNew

    private val adapterList = ArrayList<StoreStockViewItem>()
    /**
     * This single instance is reused for every response and placed in the dialog list, so each
     * successful load overwrites its stores and cart id instead of creating a new item.
     */
    var viewItemState: StoreStockViewItem.FindStoreSearchListView = StoreStockViewItem.FindStoreSearchListView(null, null, null)

    fun getStoreList(shoppingCartId: String) {
        viewModelScope.launch {
            // distinctUntilChanged drops a result equal to the previous one, so an unchanged
            // repeat emission posts nothing.
            repo.getStockByStore(shoppingCartId).asFlow().distinctUntilChanged().collect { res ->
                when (res.status) {
                    UIStatus.SUCCESS -> {
                        // If data or stores is null, a SUCCESS result posts no state at all.
                        res.data?.stores?.let { stores ->
                            viewItemState.stores = stores.sortedBy { store ->
                                store.storeName
                            }
                            viewItemState.shoppingCartId = shoppingCartId
                            stateNew.postValue(
                                StoreStockUIState.StoreListResponse(viewItemState)
                            )
                        }
                    }

                    // The failure text comes from the network error's message through safeGet, and
                    // may be whatever safeGet yields for null.
                    UIStatus.ERROR -> stateNew.postValue(
                        StoreStockUIState.Failure(
                            res.networkError?.message.safeGet()
                        )
                    )

                    UIStatus.LOADING -> Unit
                }
            }
        }
    }

    /**
     * Always returns the same adapterList instance. Clearing it first means repeated calls give
     * exactly three rows rather than stacking duplicates.
     */
    fun setStoreDialog(product: Product?): MutableList<StoreStockViewItem> {
        return adapterList.apply {
            clear()
            add(StoreStockViewItem.FindStoreViewItemHeaderView)
            // This changes the caller's Size objects in place, marking every size as existing
            // before the row is built.
            product?.sizes?.forEach { it.exist = true }
            add(StoreStockViewItem.FindStoreProductAndSizeView(product))
            add(viewItemState)
        }
    }
}
