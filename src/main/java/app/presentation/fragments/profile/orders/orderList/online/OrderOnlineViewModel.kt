/*
 * Pages a logged-in user's online orders into one growing list of view items and publishes it
 * through state. Each getOrderList call advances currentPage and collects the repository flow into
 * refreshUI, which appends order rows or an empty-state row. On the first page, when recently
 * visited entries exist, publishing waits until up to five recently viewed products are fetched
 * and placed as their own row. A failed page rolls currentPage back so the next call asks for the
 * same page again. Product lookups by sku go through a separate single-event stream.
 */
package app.presentation.fragments.profile.orders.orderList.online

import androidx.lifecycle.asFlow
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewitem.OrderListOnlineViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.response.OrderListResponse
import app.repository.repos.OrderRepo
import app.repository.repos.ProductRepo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OrderOnlineViewModel(
    private val orderRepo: OrderRepo,
    private val application: Application,
    private val dataStoreManager: DataStoreManager,
    val eventBus: EventBus,
    private val productRepo: ProductRepo
) : BaseViewModel() {

    private val state =
        MutableLiveData<FloResources<List<OrderListOnlineViewItem>>>()

    /**
     * Last page requested. It is 0 before the first load, so the first request is for page 1.
     */
    var currentPage = 0
    /**
     * Set on every successful page. For example, page 3 with a reported page value of 3 gives
     * true.
     */
    var isPageCompleted = false

    /**
     * Holds items from every page loaded so far and is never cleared. stateSuccess publishes this
     * same list instance each time.
     */
    val orderListOnlineViewItem = mutableListOf<OrderListOnlineViewItem>()

    val _productState = SingleLiveEvent<FloResources<Product?>>()

    var recentlyProduct = mutableListOf<Product>()

    init {
        getOrderList()
    }

    fun getOrderList() = viewModelScope.launch {
        // Orders are only requested for a logged-in user
        if (isLogin()) {
            // Incremented before the request, so refreshUI and the page-1 checks see the page
            // being loaded.
            currentPage++
            orderRepo.getOrderList(currentPage, null).asFlow().distinctUntilChanged().collect { data ->
                if (currentPage == 1) {
                    // Only on the first page, the first orderInfo entry, if any, is sent to the
                    // event bus.
                    data.data?.orderInfo?.firstOrNull()?.let {
                        eventBus.invokeOderEvent(
                            it
                        )
                    }
                }
                refreshUI(data)
            }
        }
    }

    fun refreshUI(resources: Resource<OrderListResponse>) {
        when (resources.status) {
            UIStatus.SUCCESS -> {
                isPageCompleted = currentPage >= resources.data?.page.safeGet()
                // Read before any rows are appended, so that page 1 can decide whether to fetch
                // recently viewed products.
                val lastVisitedList = dataStoreManager.getLastVisitedRunBlocking().toList()
                if (!resources.data?.orders.isNullOrEmpty()) {
                    resources.data?.orders?.forEachIndexed { index, value ->
                        orderListOnlineViewItem.add(
                            OrderListOnlineViewItem.ItemOrderListViewItem(
                                value
                            )
                        )
                    }
                } else {
                    // Any page with no orders adds an empty-state row, later pages included.
                    orderListOnlineViewItem.add(
                        OrderListOnlineViewItem.ItemOrderListEmptyViewItem(
                            EmptyView.getOrderOnlineListEmptyView(application),
                            EmptyViewData.AnimationType.SHOPPING_CART
                        )
                    )
                }
                // On page 1 with history, the list is not published here. getOrderListRecently
                // publishes it once that request succeeds or fails.
                if (currentPage == 1 && lastVisitedList.isNotEmpty()) {
                    getOrderListRecently(lastVisitedList.take(5))
                } else {
                    stateSuccess()
                }
            }
            UIStatus.ERROR -> {
                // Undoes the increment in getOrderList, so a retry requests the same page.
                currentPage--
                state.value =
                    FloResources.Failure(resources.networkError?.message)
            }
            UIStatus.LOADING -> {
                state.value = FloResources.Loading
            }
        }
    }

    fun stateSuccess() {
        state.value = FloResources.Success(orderListOnlineViewItem)
    }

    private fun getOrderListRecently(
        items: List<String>,
    ) {
        viewModelScope.launch {
            productRepo.getBasketWidgetRecently(items.toMutableList()).asFlow().distinctUntilChanged().collect() {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        recentlyProduct.clear()
                        // A null response clears recentlyProduct, but the row added below still
                        // receives the null list.
                        recentlyProduct.addAll(it.data?.data ?: arrayListOf())
                        // With fewer than three items, the recent-products row goes at the end.
                        // Otherwise it is inserted at index 2: with five orders, it becomes the
                        // third item, between the second and third orders.
                        if (orderListOnlineViewItem.size < 3) {
                            orderListOnlineViewItem.add(
                                OrderListOnlineViewItem.ItemOrderListRecentlyProducts(
                                    it.data?.data
                                )
                            )
                            stateSuccess()
                        } else {
                            orderListOnlineViewItem.add(
                                2,
                                OrderListOnlineViewItem.ItemOrderListRecentlyProducts(
                                    it.data?.data
                                )
                            )
                            stateSuccess()
                        }
                    }
                    UIStatus.ERROR -> {
                        // A failed request still publishes the orders already collected, just
                        // without the recent-products row.
                        stateSuccess()
                    }
                    // Loading publishes nothing, so the page-1 list stays hidden until success or
                    // error.
                    UIStatus.LOADING -> {
                    }
                }
            }
        }
    }

    val mProductState: SingleLiveEvent<FloResources<Product?>>
        get() = _productState

    val mState: LiveData<FloResources<List<OrderListOnlineViewItem>>>
        get() = state

    fun getProductDetailBySku(sku: String) {
        viewModelScope.launch {
            productRepo.getProductDetailNetworkBound(sku).asFlow().distinctUntilChanged().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // A successful response can still carry a null productModel.
                        _productState.value = FloResources.Success(
                            it.data?.productModel
                        )
                    }
                    UIStatus.ERROR -> {
                        _productState.value =
                            FloResources.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> _productState.value = FloResources.Loading
                }
            }
        }
    }

    /**
     * The user counts as logged in when the stored token is non-empty.
     */
    fun isLogin(): Boolean = dataStoreManager.getToken().isNotEmpty()
}
