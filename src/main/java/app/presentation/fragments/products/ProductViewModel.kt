/*
 * Sends cart additions and stock-notification requests through ProductRepo and turns each returned
 * Resource into a ProductUIState on one LiveData. Every call runs in viewModelScope and collects
 * the repository stream, mapping LOADING to Loading, ERROR to Failure with the network error
 * message, and SUCCESS to a result-specific state. All operations write to the same state1, so
 * observers see only the most recent outcome, whichever call produced it. dispose resets that
 * shared state to Empty.
 */
package app.presentation.fragments.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Size
import app.repository.remote.requests.AddFastDeliveryProductToCartRequest
import app.repository.remote.requests.AddMultipleProductToCartRequest
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.response.AddToCartResponse
import app.repository.repos.ProductRepo
import kotlinx.coroutines.launch

open class ProductViewModel constructor(
    val repo: ProductRepo,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Only this class and its module write here; the UI observes it through the read-only mState1.
     */
    internal val state1 = MutableLiveData<ProductUIState>()
    val mState1: LiveData<ProductUIState> get() = state1

    fun addToCart(size: Size, sku: String) = viewModelScope.launch {

        // Always adds one unit; a missing shoppingCartId becomes null, otherwise a one-element
        // list.
        repo.addBasket(
            AddToCartRequest(
                shoppingCartId = size.shoppingCartId?.let { listOf(it) },
                prodSizeId = size.prodSizeId,
                quantity = 1,
                sku = sku
            )
        ).asFlow().collect(::addCartResponse)

    }

    /**
     * A param of any other type matches no branch, so the coroutine finishes without touching
     * state1.
     */
    fun addToCartMulti(param: Any, storeCode: String?) = viewModelScope.launch {

        // The request type decides which cart endpoint is used
        when (param) {
            is AddToCartRequest -> {
                // Store code " 12 " becomes 12, while null or non-numeric text such as "A1"
                // becomes null.
                param.storeCode = storeCode?.trim()?.toIntOrNull()
                repo.addBasket(param).asFlow().collect(::addCartResponse)
            }
            is AddMultipleProductToCartRequest -> {
                repo.addMultipleToShoppingCart(param).asFlow().collect(::addCartResponse)
            }
            is AddFastDeliveryProductToCartRequest ->
                repo.addFastDeliveryShoppingCart(param).asFlow().collect(::addCartResponse)
        }

    }


    fun setNotification(stockNotificationRequest: StockNotificationRequest) =
        viewModelScope.launch {
            // Unlike the other repository calls, this result is collected directly, without
            // asFlow.
            repo.setStockNotification2(stockNotificationRequest).collect {
                when (it.status) {
                    // Success with null data leaves state1 unchanged, so the screen stays on
                    // Loading.
                    UIStatus.SUCCESS -> it.data?.let { it1 ->
                        state1.value = ProductUIState.SetNotification(it1)
                    }
                    UIStatus.ERROR -> state1.value = ProductUIState.Failure(it.networkError?.message.safeGet())
                    UIStatus.LOADING -> state1.value = ProductUIState.Loading
                }
            }
        }

    fun setNotificationPermission(notificationPermissionRequest: NotificationPermissionRequest) =
        viewModelScope.launch {
            repo.setNotificationPermission(notificationPermissionRequest).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> it.data?.let { it1 ->
                        state1.value = ProductUIState.NotificationPermission(it1)
                    }
                    UIStatus.ERROR -> state1.value = ProductUIState.Failure(it.networkError?.message.safeGet())
                    UIStatus.LOADING -> state1.value = ProductUIState.Loading
                }
            }
        }


    /**
     * Shared collector for all three cart paths; on success it forwards data even when it is null.
     */
    fun addCartResponse(
        response: Resource<AddToCartResponse>
    ) {
        when (response.status) {
            UIStatus.SUCCESS -> {
                state1.value = ProductUIState.AddToCart(response.data)
            }
            UIStatus.ERROR -> state1.value = ProductUIState.Failure(response.networkError?.message.safeGet()
            )

            UIStatus.LOADING -> {
                state1.value = ProductUIState.Loading
            }
        }
    }

    fun dispose() {
        // LiveData replays its latest value to new observers, so clearing it stops an old result
        // from being shown again.
        state1.value = ProductUIState.Empty
    }

    fun isStockNotificationActive(): Boolean {
       // Reads the stored setting from DataStoreManager rather than from state1.
       return dataStoreManager.isStockNotificationActive()
    }

}
