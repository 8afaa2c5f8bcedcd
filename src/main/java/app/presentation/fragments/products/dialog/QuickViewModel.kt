/*
 * Backs a quick-view product dialog. fillView stores the product, preselects a size when the
 * choice is obvious, and builds the photo and size rows the dialog shows. Cart,
 * stock-notification, favorite and notification-permission actions each launch in viewModelScope
 * and collect a status stream from the repository. They map LOADING, SUCCESS and ERROR onto one
 * shared SingleLiveEvent of QuickBasketUIState, so when calls overlap, the observer sees their
 * states interleaved in emission order. actionAddToCart chooses between adding to the cart and
 * requesting a stock notification.
 */
package app.presentation.fragments.products.dialog

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productlist.adapters.viewitem.QuickBasketViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.repos.ProductRepo
import app.repository.util.SessionHelper

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class QuickViewModel(private val productRepo: ProductRepo, private val dataStoreManager: DataStoreManager) :
    BaseViewModel() {
    /**
     * Set by fillView. addToCart's analytics event reads this field, not the product that was
     * passed to actionAddToCart.
     */
    var product: Product? = null
    /**
     * Reused across calls. fillView clears and refills it and returns this same instance, so a
     * list returned earlier changes on the next fill.
     */
    private val homeItemsList = ArrayList<QuickBasketViewItem>()
    private val state = SingleLiveEvent<QuickBasketUIState>()
    /**
     * Same object as state, exposed for the view to observe.
     */
    val mState: SingleLiveEvent<QuickBasketUIState> = state

    /**
     * Requests one unit of the given size. shoppingCartId is wrapped in a one-element list, or
     * sent as null when the size or its id is null.
     */
    private fun addToCart(size: Size?, sku: String?) = viewModelScope.launch {
        EventUtils.sendProductAddCartProduct(
            product,
            size?.value,
            size?.barcode
        )
        productRepo.addBasket(
            AddToCartRequest(
                shoppingCartId = size?.shoppingCartId?.let { listOf(it) },
                prodSizeId = size?.prodSizeId,
                quantity = 1,
                sku = sku
            )
        ).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    // A SUCCESS can still carry a warning. A non-empty warning message is reported
                    // as Failure with that text instead of AddToCart.
                    if (it.data?.warningMessage?.message?.isNotEmpty() == true)
                        state.value = QuickBasketUIState.Failure(it.data?.warningMessage?.message.safeGet())
                    else
                        state.value = QuickBasketUIState.AddToCart
                }
                UIStatus.ERROR -> {
                    // Unlike the other handlers, the message is passed without safeGet, so this
                    // Failure can carry null.
                    state.value = QuickBasketUIState.Failure(it.networkError?.message)
                }
                UIStatus.LOADING -> {
                    state.value = QuickBasketUIState.Loading
                }
            }
        }
    }

    private fun setNotification(stockNotificationRequest: StockNotificationRequest) = viewModelScope.launch {
        // The repository result is collected directly without asFlow, because it is already a
        // Flow.
        productRepo.setStockNotification2(stockNotificationRequest).collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    state.value = QuickBasketUIState.Notification(it.data)
                }
                UIStatus.ERROR -> {
                    state.value = QuickBasketUIState.Failure(it.networkError?.message.safeGet())
                }
                UIStatus.LOADING -> {
                    state.value = QuickBasketUIState.Loading
                }
            }
        }
    }


    fun addFavoriteProduct(product: Product?) = viewModelScope.launch {
        EventUtils.sendAddToFavorite(product)
        // With collectLatest, if a new status arrives while a branch is suspended, that branch is
        // cancelled.
        productRepo.addFavoriteProduct(FavoriteRequest(product?.productId.safeGet())).asFlow().collectLatest {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    dataStoreManager.setFavoriteProduct(it.data?.favorites)
                    // The flag is read back from SessionHelper.favoriteProducts after the returned
                    // favorites are stored, rather than being set to true directly.
                    product?.favorited = SessionHelper.favoriteProducts.contains(
                        product.productId.safeGet()
                    )
                    state.value = QuickBasketUIState.AddOrRemoveFavorite
                }
                UIStatus.ERROR -> {
                    state.value = QuickBasketUIState.Failure(it.networkError?.message.safeGet())
                }
                UIStatus.LOADING -> {
                    state.value = QuickBasketUIState.Loading
                }
            }
        }
    }

    /**
     * Mirrors addFavoriteProduct, and the flag is again recomputed from
     * SessionHelper.favoriteProducts instead of being set to false.
     */
    fun removeFavoriteProduct(product: Product?) = viewModelScope.launch {
        EventUtils.sendRemoveToFavorite(product)
        productRepo.removeFavoriteProduct(FavoriteRequest(product?.productId.safeGet())).asFlow().collectLatest {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    dataStoreManager.setFavoriteProduct(it.data?.favorites)
                    product?.favorited = SessionHelper.favoriteProducts.contains(
                        product.productId.safeGet()
                    )
                    state.value = QuickBasketUIState.AddOrRemoveFavorite
                }
                UIStatus.ERROR -> {
                    state.value = QuickBasketUIState.Failure(it.networkError?.message.safeGet())
                }
                UIStatus.LOADING -> {
                    state.value = QuickBasketUIState.Loading
                }
            }
        }
    }

    fun setNotificationPermission(isChecked: Boolean) = viewModelScope.launch {
        productRepo.setNotificationPermission(
            NotificationPermissionRequest(
                dataSharePermission = true,
                emailPermission = isChecked,
                smsPermission = dataStoreManager.isAlertMeWithSms.first().safeGet()
            )
        ).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    state.value = QuickBasketUIState.NotificationPermission
                }
                UIStatus.ERROR -> {
                    state.value = QuickBasketUIState.Failure(it.networkError?.message.safeGet())
                }
                UIStatus.LOADING -> {
                    state.value = QuickBasketUIState.Loading
                }
            }
        }
    }

    /**
     * A null product, a missing selected size, or a size whose isExist is false all take the
     * notification branch, with safeGet fallbacks for any missing sku or merchant id.
     */
    fun actionAddToCart(product: Product?) {
        // An in-stock selected size goes to the cart. Otherwise a stock notification is requested,
        // with the size's shoppingCartId sent as the sku.
        if (product?.selectedSizeModel?.isExist.safeGet())
            addToCart(product?.selectedSizeModel, product?.sku.safeGet())
        else
            setNotification(
                StockNotificationRequest(
                    sku = product?.selectedSizeModel?.shoppingCartId.safeGet(),
                    merchant_id = product?.merchant?.id.safeGet()
                )
            )
    }

    fun fillView(product: Product): List<QuickBasketViewItem> {
        product.favorited =
            SessionHelper.favoriteProducts.contains(product.productId.safeGet())
        product.shoes = false

        this.product = product
        // Only sizes marked isExist are considered. With zero or one such size, that size (or
        // null) becomes the selection. For example, [A in stock, B out of stock] selects A, while
        // two in-stock sizes leave selectedSizeModel as it was.
        val sizes = product.sizes?.filter { it.isExist }
        if (sizes?.size.safeGet() <= 1) {
            this.product?.selectedSizeModel = sizes?.firstOrNull()
        }
        //add dataSet
        homeItemsList.clear()
        // Row order is fixed: the photo row first, then the size row titled from resources.
        homeItemsList.add(QuickBasketViewItem.QuickBasketPhotoView(product))
        homeItemsList.add(
            QuickBasketViewItem.QuickBasketSizeView(
                ItemProductSizeViewHolder.ItemProductSizeModel(
                    resources.getString(R.string.product_detail_size_title),
                    product,
                    true
                )
            )
        )
        return homeItemsList
    }

    fun isLogin(): Boolean {
        // Login is judged only by whether the stored token is non-empty.
        return dataStoreManager.getToken().isNotEmpty()
    }
}
