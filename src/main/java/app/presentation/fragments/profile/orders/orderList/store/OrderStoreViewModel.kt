/*
 * Loads the user's store orders page by page and exposes them as LiveData for the list screen.
 * Creating the view model requests the first page, and each later getOrderList call asks for the
 * next one. refreshUI turns each emitted Resource into a FloResources state. Loaded items build up
 * in one list, so every Success carries all pages loaded so far.
 */
package app.presentation.fragments.profile.orders.orderList.store

import androidx.lifecycle.asFlow
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderList.store.adapter.viewitem.OrderListStoreViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.remote.response.OrderListResponse
import app.repository.repos.OrderRepo
import kotlinx.coroutines.launch

class OrderStoreViewModel(
    private val orderRepo: OrderRepo,
    private val application: Application,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    private val state = MutableLiveData<FloResources<List<OrderListStoreViewItem>>>()
    val mState: LiveData<FloResources<List<OrderListStoreViewItem>>> get() = state
    /**
     * Shared across pages and never cleared here; each Success wraps this same list instance, so
     * the adapter must skip the items it already shows.
     */
    private val orderListOnlineViewItem = ArrayList<OrderListStoreViewItem>()
    /**
     * Becomes true once currentPage reaches the page value in the response; for example,
     * currentPage 3 with page 3 gives true.
     */
    var isPageCompleted = false
    var currentPage = 0

    init {
        getOrderList()
    }

    /**
     * Does nothing when no token is stored, so currentPage stays unchanged while logged out.
     */
    fun getOrderList() = viewModelScope.launch {
        if (isLogin()) {
            // Advanced before the request so the call asks for the next page; the ERROR branch
            // takes it back so a retry asks for the same page again.
            currentPage++
            orderRepo.getOrderList(currentPage, 1).asFlow().collect { resource ->
                refreshUI(resource)
            }
        }
    }

    private fun refreshUI(resources: Resource<OrderListResponse>) {
        state.value = when (resources.status) {
            UIStatus.SUCCESS -> {
                isPageCompleted = currentPage >= resources.data?.page.safeGet()
                if (!resources.data?.orders.isNullOrEmpty()) {
                    resources.data?.orders?.forEach { order ->
                        orderListOnlineViewItem.add(OrderListStoreViewItem.ItemOrderListViewItem(order))
                    }
                } else {
                    // Reached whenever a page brings no orders, so the empty-view item is appended
                    // to the accumulated list rather than replacing it.
                    val emptyView = EmptyView.getOrderStoreListEmptyView(application)
                    orderListOnlineViewItem.add(
                        OrderListStoreViewItem.ItemOrderListEmptyViewItem(emptyView, type = EmptyViewData.AnimationType.STORE)
                    )
                }
                FloResources.Success(orderListOnlineViewItem)
            }
            // Only the state changes on failure; items from earlier pages stay in the list for the
            // next Success.
            UIStatus.ERROR -> FloResources.Failure(resources.networkError?.message).also { currentPage-- }
            UIStatus.LOADING -> FloResources.Loading
        }
    }

    fun isLogin(): Boolean {
        return dataStoreManager.token.isNotEmpty()
    }
}
