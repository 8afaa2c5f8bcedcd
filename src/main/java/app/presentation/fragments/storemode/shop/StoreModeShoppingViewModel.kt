/*
 * Drives a store-mode shopping screen: it loads a product by store code and barcode, builds an
 * ordered list of view items for it, and sends that list to the screen as a BindHome state. It
 * also adds the selected size to the cart, saves the returned cart count, and sends Loading,
 * Failure or AddBasket states through one LiveData. A new detail load cancels any earlier one that
 * is still running. Stock notification, notification permission and comment-like calls return the
 * repository result directly and leave the screen state unchanged.
 */
package app.presentation.fragments.storemode.shop

import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.presentation.base.viewmodel.LogViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.presentation.fragments.products.viewholder.ItemProductOptionalViewHolder
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeProductPriceViewHolder
import app.presentation.fragments.storemode.shop.adapter.viewitem.StoreModeShopViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.response.ProductDetailResponse
import app.repository.repos.CommentRepo
import app.repository.repos.ProductRepo

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class StoreModeShoppingViewModel(
    private val repo: ProductRepo,
    private val commentRepo: CommentRepo,
    private val dataStoreManager: DataStoreManager,
) :
    LogViewModel() {

    /**
     * Holds the single screen state; it is set to null when a cart success arrives without data.
     */
    private val state = MutableLiveData<StoreModeShoppingFragmentState>()

    val mState: LiveData<StoreModeShoppingFragmentState>
        get() = state

    fun setCustomerId(value: String) {
        dataStoreManager.setCustomerIdFlow(value)
    }

    // Blocks until the stored customer id has been read
    fun getCustomerId(): String {
        return runBlocking {
            dataStoreManager.customerId.first().safeGet()
        }
    }

    /**
     * Starts as an empty Product and is replaced on each detail load; addToCart uses its argument,
     * not this field.
     */
    private var product = Product()

    val mProduct: Product
        get() = product

    /**
     * With no selected size, both shoppingCartId and prodSizeId are sent as null; the quantity is
     * always 1, and a non-numeric store code such as "A12" becomes a null storeCode.
     */
    fun addToCart(param: Product, storeCode: String?) = viewModelScope.launch {
        repo.addBasket(
            AddToCartRequest(
                shoppingCartId = param.selectedSizeModel?.shoppingCartId?.let { listOf(it) },
                prodSizeId = param.selectedSizeModel?.prodSizeId,
                quantity = 1,
                sku = param.sku,
                storeCode = storeCode?.toIntOrNull()
            )
        )
            .asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    if (it.data == null) {
                        state.value = null
                        return@collect
                    }
                    // The cart count is saved before the warning is checked, so a response that
                    // carries a warning still updates the count.
                    dataStoreManager.setCartCount(it.data.shoppingCartItemCount.safeGet())
                    val warningMessage = it.data.warningMessage?.message
                    // A non-empty warning turns a successful response into Failure; an empty or
                    // null warning gives AddBasket.
                    state.value = if (!warningMessage.isNullOrEmpty())
                        StoreModeShoppingFragmentState.Failure(warningMessage)
                    else
                        StoreModeShoppingFragmentState.AddBasket(it.data)
                }
                UIStatus.LOADING -> {
                    state.value = StoreModeShoppingFragmentState.Loading
                }
                UIStatus.ERROR -> {
                    state.value = StoreModeShoppingFragmentState.Failure(it.networkError?.message)
                }
            }

        }
    }

    private var productDetailJob: Job? = null

    /**
     * The job started here replaces productDetailJob only after the previous job is cancelled, so
     * a slower earlier barcode can no longer overwrite the page built for a newer one.
     */
    fun getProductDetailByStoreCodeAndBarcode(storeCode: String, barcode: String) =
        viewModelScope.launch {
            repo.getProductDetailByStoreCodeAndBarcode(storeCode, barcode).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        it.data?.let { res ->
                            setProductDetailPage(res, barcode)
                        }
                    }
                    UIStatus.ERROR -> {
                        // Errors go out as an error event carrying the barcode, and the screen
                        // state is left unchanged; LOADING is ignored.
                        sendErrorEvent(
                            "",
                            barcode,
                            message = it.networkError?.message.safeGet()
                        )
                    }
                    UIStatus.LOADING -> {

                    }
                }
            }
        }.also { job ->
            productDetailJob?.cancel()
            productDetailJob = job
        }

    fun setStockNotification(stockNotificationRequest: StockNotificationRequest) =
        repo.setStockNotification2(stockNotificationRequest)

    /**
     * One list is shared by every detail load and by dispose; BindHome receives this same
     * instance, so the next clear also empties the list that an earlier state refers to.
     */
    private val productCommentModelList: MutableList<StoreModeShopViewItem> = mutableListOf()
    private fun addCommentData(itemProduct: ProductDetailResponse) {
        // Is false when comments or their evaluation data are null, so the summary row is then
        // omitted.
        val normalProductStarAndCommentCount =
            itemProduct.comments?.evaluationData?.evaluationData?.isNotEmpty() ?: false

        if (normalProductStarAndCommentCount) {
            productCommentModelList.add(
                StoreModeShopViewItem.ItemStoreModeProductCommentInfoViewItem(
                    ItemCommentInfoViewHolder.ItemCommentInfoModel(
                        itemProduct
                    )
                )
            )
        }

        // Adds one row per comment; a comment counts as liked when any like has the stored
        // customer id, and getCustomerId does a blocking read on each comparison.
        itemProduct.comments?.allCommentData?.map {
            productCommentModelList.add(
                StoreModeShopViewItem.ItemStoreModeProductCommentListViewItem(
                    ItemCommentViewHolder.ItemCommentModel(
                        itemProduct.productModel.productId.safeGet(),
                        it.customerLikeList.any { like -> like.customerId == getCustomerId() },
                        isReadMore = false,
                        commentData = it
                    )
                )
            )
        }
    }

    private fun setProductDetailPage(itemProduct: ProductDetailResponse, barcode: String?) {

        // product refers to the response's own model, so setting selectedSizeModel below also
        // changes that model.
        product = itemProduct.productModel

        // Picks the first size whose barcode matches the scanned one; if none matches, no size is
        // selected.
        val item = itemProduct.productModel.sizes?.firstOrNull { it.barcode == barcode }
        product.selectedSizeModel = item

        // Clearing first keeps a fixed row order: price, size, options, advantages when present,
        // comment summary, then comments.
        productCommentModelList.clear()

        productCommentModelList.add(
            StoreModeShopViewItem.ItemStoreModeProductBadgeViewItem(
                ItemStoreModeProductPriceViewHolder.ItemStoreModeProductPrice(itemProduct.productModel)
            )
        )

        productCommentModelList.add(
            StoreModeShopViewItem.ItemStoreModeProductSizeViewItem(
                ItemProductSizeViewHolder.ItemProductSizeModel("Beden", itemProduct.productModel)
            )
        )

        productCommentModelList.add(
            StoreModeShopViewItem.ItemStoreModeProductOptionViewItem(ItemProductOptionalViewHolder.ItemProductOptionalModel(
                product), true)
        )

        if (!product.productAdvantages.isNullOrEmpty())
            product.productAdvantages?.let {
                productCommentModelList.add(
                    StoreModeShopViewItem.ItemAdvantageViewItem(
                        it, true
                    )
                )
            }

        addCommentData(itemProduct)

        // Sends the rebuilt list only after every row has been added.
        state.value = StoreModeShoppingFragmentState.BindHome(productCommentModelList)
    }

    fun addLikeAndRemoveLike(productId: String, commentId: String) =
        commentRepo.addLikeAndRemoveLike(productId, commentId)

    /**
     * Sends BindHome again with the current list, without reloading any data.
     */
    fun dispose() {
        state.value =
            StoreModeShoppingFragmentState.BindHome(productCommentModelList)
    }

    fun setNotificationPermission(notificationPermissionRequest: NotificationPermissionRequest) =
        repo.setNotificationPermission(notificationPermissionRequest)
}
