/*
 * Holds the favourite, orientation and basket-count state of a product shortcut and exposes it as
 * read-only LiveData. A coroutine started at construction keeps the basket count in step with the
 * data store. The add and remove calls send an event and a FavoriteRequest, then pass each emitted
 * Resource to refreshUI. Only a SUCCESS resource changes the favourite flag.
 */
package app.presentation.fragments.storemode.searchsize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.LogViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.util.event.EventUtils
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.repos.ProductRepo
import app.repository.util.isFavorite
import kotlinx.coroutines.launch

class ProductShortcutViewModel(
    private val repo: ProductRepo,
    private val dataStoreManager: DataStoreManager
) : LogViewModel() {

    private val _basketCount = MutableLiveData<Int>()
    private val isFavorite = MutableLiveData<Boolean>()
    private val isHorizantal = MutableLiveData<Boolean>()


    init {
        viewModelScope.launch {
            // Refresh the basket count whenever the stored cart count changes
            dataStoreManager.cartCount.collect {
                // Reads the count back through getCartCount rather than using the emitted value;
                // postValue may be called from any thread.
                _basketCount.postValue(dataStoreManager.getCartCount())
            }
        }
    }

    val basketCount: LiveData<Int> get() = _basketCount

    val mIsFavorite: LiveData<Boolean> get() = isFavorite

    val mIsHorizantal: LiveData<Boolean> get() = isHorizantal

    /**
     * A user counts as logged in when the stored token is non-empty.
     */
    fun isLogin() = dataStoreManager.getToken().isNotEmpty()

    /**
     * Returns the launched Job; the event is sent before the request, whatever the request's
     * outcome.
     */
    fun addFavoriteProduct(product: Product?) = viewModelScope.launch {
        EventUtils.sendAddToFavorite(product)
        repo.addFavoriteProduct(
            FavoriteRequest(
                safeGet(product?.productId)
            )
        ).asFlow().collect {
            refreshUI(it, safeGet(product?.productId))
        }
    }

    fun removeFavoriteProduct(product: Product?) = viewModelScope.launch {
        EventUtils.sendRemoveToFavorite(product)
        repo.removeFavoriteProduct(
            FavoriteRequest(
                safeGet(product?.productId)
            )
        ).asFlow().collect {
            refreshUI(it, safeGet(product?.productId))
        }
    }


    private fun refreshUI(resources: Resource<FavoriteProductsResponse>, productId: String) {
        // ERROR and LOADING leave the flag as it was; on SUCCESS the returned favorites are stored
        // first and only then is the flag recomputed for this product.
        when (resources.status) {
            UIStatus.SUCCESS -> {
                dataStoreManager.setFavoriteProduct(resources.data?.favorites)
                isFavorite.value = productId.isFavorite()
            }
            UIStatus.ERROR -> {}
            UIStatus.LOADING -> {}
        }
    }

    fun setOrientation(isHorizontal: Boolean?) {
        isHorizantal.value = safeGet(isHorizontal)
    }

    fun setProduct(product: Product?) {
        isFavorite.value = safeGet(product?.productId).isFavorite()
    }


}
