/*
 * Backs a recently viewed products list. On creation it reads the stored last-visited entries,
 * fetches their product data through ProductRepo and publishes them as list items on mState.
 * Toggling a favorite picks add or remove from the product's current flag, and every repository
 * emission passes through favoriteRefresh, which emits the affected list position. Product lookups
 * by SKU publish to a one-shot event. All three flows map the LOADING, SUCCESS and ERROR statuses
 * onto FloResources in the same way.
 */
package app.presentation.fragments.profile.orders.lastvisited

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.lastvisited.adapter.viewitem.LastVisitedViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.repos.ProductRepo
import app.repository.util.SessionHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LastVisitedViewModel(private val productRepo: ProductRepo, private val dataStoreManager: DataStoreManager) :
    BaseViewModel() {
    /**
     * Reused across refreshes: it is cleared on each successful load, and this same mutable
     * instance is posted inside Success, so observers hold a reference to it.
     */
    private val lastVisitedList = mutableListOf<LastVisitedViewItem>()

    private val _state = MutableLiveData<FloResources<List<LastVisitedViewItem>>>()
    val mState: LiveData<FloResources<List<LastVisitedViewItem>>> = _state

    private val _productState = SingleLiveEvent<FloResources<Product?>>()
    val mProductState: SingleLiveEvent<FloResources<Product?>> = _productState

    private val _favoriteProductState = SingleLiveEvent<FloResources<Int>>()
    val mFavoriteProductState: SingleLiveEvent<FloResources<Int>> = _favoriteProductState

    init {
        // Loading starts as soon as the ViewModel is created, so the screen does not need to
        // request the first fetch.
        getBasketWidgetRecently()
    }

    private fun addFavorite(product: Product?, position: Int) = viewModelScope.launch {
        productRepo.addFavoriteProduct(
            FavoriteRequest(
                productId = safeGet(product?.productId)
            )
        ).asFlow().collectLatest {
            favoriteRefresh(product, it, position, FavoriteRequest.RequestType.ADD)
        }
    }

    private fun removeFavorite(product: Product?, position: Int) = viewModelScope.launch {
        productRepo.removeFavoriteProduct(
            FavoriteRequest(
                productId = safeGet(product?.productId)
            )
        ).asFlow().collectLatest {
            favoriteRefresh(product, it, position, FavoriteRequest.RequestType.DELETE)
        }
    }

    /**
     * On success it sends add or remove analytics events, saves the returned favorites, and sets
     * isFavorited from SessionHelper.favoriteProducts rather than flipping it locally. It then
     * emits the position the caller passed in, for example 3, so the UI can redraw just that row.
     * The product object is changed in place, so any list item holding the same instance sees the
     * new flag.
     */
    fun favoriteRefresh(
        favoriteProduct: Product?,
        resource: Resource<FavoriteProductsResponse>,
        position: Int,
        action: FavoriteRequest.RequestType
    ) {
        when (resource.status) {
            UIStatus.SUCCESS -> {
                if (action == FavoriteRequest.RequestType.ADD) {
                    EventUtils.sendAddToFavorite(favoriteProduct)
                    EventUtils.sendRecommendationWidgetAtw(safeGet(favoriteProduct?.eventSku))
                } else if (action == FavoriteRequest.RequestType.DELETE) {
                    EventUtils.sendRemoveToFavorite(favoriteProduct)
                }
                dataStoreManager.setFavoriteProduct(resource.data?.favorites)
                // This runs after the returned favorites are saved, so the membership check
                // happens after the store call.
                favoriteProduct?.isFavorited = SessionHelper.favoriteProducts.contains(favoriteProduct?.productId)
                _favoriteProductState.value = FloResources.Success(position)
            }
            UIStatus.ERROR -> {
                _favoriteProductState.value = FloResources.Failure(resource.networkError?.message)
            }
            UIStatus.LOADING -> {
                _favoriteProductState.value = FloResources.Loading
            }
        }
    }

    /**
     * A null product does nothing. A product currently flagged as favorite is removed, and any
     * other is added.
     */
    fun addAndRemoveFavorite(product: Product?, position: Int) {
        product?.let {
            if (safeGet(product.isFavorited)) {
                removeFavorite(product, position)
            } else {
                addFavorite(product, position)
            }
        }
    }

    fun getBasketWidgetRecently() {
        // The stored entries are copied before the coroutine starts. If the copy is empty, no
        // request is made and mState emits nothing.
        val productSet = dataStoreManager.lastVisitedRunBlocking.toMutableList()

        viewModelScope.launch {
            if (productSet.isNotEmpty()) {
                productRepo.getBasketWidgetRecently(
                    productSet
                ).asFlow().collectLatest {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            // Clearing before refilling stops items from repeated successful
                            // emissions from piling up.
                            lastVisitedList.clear()
                            it.data?.data?.forEach {
                                // set newly favorited property of existing products data
                                it.isFavorited =
                                    SessionHelper.favoriteProducts.contains(it.productId)
                                lastVisitedList.add(LastVisitedViewItem.ItemLastVisitedProductView(it))
                            }
                            _state.value = FloResources.Success(lastVisitedList)
                        }
                        UIStatus.ERROR -> {
                            // Only the error branch dismisses the shared Loading indicator here.
                            // The success branch leaves it as it is.
                            Loading.dismiss()
                            _state.value = FloResources.Failure(it.networkError?.message)
                        }
                        UIStatus.LOADING -> {
                            _state.value = FloResources.Loading
                        }
                    }
                }
            }
        }
    }

    fun getProductDetailBySku(sku: String) {
        viewModelScope.launch {
            // Uses collect, so every emission is handled in order. A success whose productModel is
            // null still posts Success, carrying null.
            productRepo.getProductDetailNetworkBound(sku).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        _productState.value =
                            FloResources.Success(it.data?.productModel)
                    }
                    UIStatus.ERROR -> {
                        Loading.dismiss()
                        _productState.value = FloResources.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        _productState.value = FloResources.Loading
                    }
                }
            }
        }
    }

    /**
     * Recomputed on every read: true whenever the stored token is a non-empty string.
     */
    val isLogin: Boolean
        get() = dataStoreManager.token.isNotEmpty()
}
