/*
 * Loads the user's favorite products, adds or removes a favorite through the repository, and turns
 * each network resource into a list of view items published on mState. The resource from every
 * call goes through refreshUI, which shares two pieces of state: the favoriteList set and
 * layoutManager. getFavoriteProduct clears favoriteList before each refresh, but add and remove do
 * not clear it. So the outcome of a refresh depends on what the set already holds.
 */
package app.presentation.fragments.profile.favorites

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ProductViewModel
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.repos.ProductRepo


import kotlinx.coroutines.launch

class FavoriteViewModel(
    repo: ProductRepo,
    private val dataStoreManager: DataStoreManager,
    private val application: Application
) : ProductViewModel(repo, dataStoreManager) {

    var handleSavedStateHandle: Boolean = false
    /**
     * Stays null until the first successful refresh with no cached items. refreshUI sets it to a
     * two-column grid when favorites exist, or to a linear layout for the single empty-state item.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    private val state: MutableLiveData<FloResources<List<FavoritesViewItem>>> = MutableLiveData()
    val mState: LiveData<FloResources<List<FavoritesViewItem>>>
        get() = state
    /**
     * Because this is a set, view items that are equal are kept only once. It is cleared only in
     * getFavoriteProduct.
     */
    private val favoriteList: MutableSet<FavoritesViewItem> = mutableSetOf()

    fun getDetailProduct(sku: String): LiveData<Resource<ProductDetailResponse>> =
        repo.getProductDetailNetworkBound(sku)

    /**
     * Counts the user as logged in whenever the stored token is non-empty.
     */
    fun isLogin() = dataStoreManager.getToken().isNotEmpty()

    private suspend fun addFavorite(product: Product) {
        // The analytics event is sent before the request, so it fires even if the request later
        // fails.
        EventUtils.sendAddToFavorite(product)
        repo.addFavoriteProduct(
            FavoriteRequest(
                productId = product.productId.safeGet()
            )
        ).asFlow().collect { responseResource ->
            when (responseResource.status) {
                UIStatus.SUCCESS -> refreshUI(responseResource)
                UIStatus.ERROR -> {
                    state.value = FloResources.Failure(
                        responseResource.networkError?.message
                    )
                }
                UIStatus.LOADING -> state.value = FloResources.Loading
            }
        }
    }

    /**
     * Every emission clears the cached items and marks each returned product as favorited. That
     * way actionFavoriteProduct later sends a tapped item down the removal path.
     */
    fun getFavoriteProduct() = viewModelScope.launch {
        repo.getFavoriteProduct().asFlow().collect { responseFavorite ->
            favoriteList.clear()
            responseFavorite.data?.favorites?.forEach { product ->
                product.isFavorited = true
            }
            refreshUI(responseFavorite)
        }
    }

    private fun refreshUI(responseResource: Resource<FavoriteProductsResponse>) {
        when (responseResource.status) {
            UIStatus.SUCCESS -> {
                // The favorites are written to the data store even when the cached list is
                // republished below.
                val favorites = responseResource.data?.favorites
                dataStoreManager.setFavoriteProduct(favorites)
                when {
                    // Cached items are republished as they are, so the new favorites from an add
                    // or remove response reach only the data store. For example, with 3 cached
                    // items, an add that returns 4 favorites still emits 3.
                    favoriteList.isNotEmpty() -> state.value = FloResources.Success(
                        favoriteList.toMutableList()
                    )
                    !favorites.isNullOrEmpty() -> {
                        layoutManager = GridLayoutManager(application, 2)
                        // For example, with 3 favorites and an empty cache, 3 item rows are added
                        // to the grid.
                        favorites.forEach {
                            favoriteList.add(
                                FavoritesViewItem.ItemFavoritesViewItem(it)
                            )
                        }
                        // toMutableList emits a new list, so later changes to the set do not alter
                        // the value already published.
                        state.value = FloResources.Success(favoriteList.toMutableList())
                    }
                    else -> {
                        // A null or empty response still succeeds, and it yields one empty-view
                        // item instead of a failure.
                        layoutManager = LinearLayoutManager(application)
                        favoriteList.add(
                            FavoritesViewItem.ItemFavoritesEmptyViewItem(
                                EmptyView.getFavoriteEmptyView(application)
                            )
                        )
                        state.value = FloResources.Success(favoriteList.toMutableList())
                    }
                }
            }
            UIStatus.ERROR -> {
                state.value = FloResources.Failure(
                    responseResource.networkError?.message
                )
            }
            UIStatus.LOADING -> state.value = FloResources.Loading
        }
    }

    fun actionFavoriteProduct(product: Product) = viewModelScope.launch {
        // A null isFavorited counts as not favorited, so the product is added.
        when(product.isFavorited){
            true -> removeFavoriteProduct(product)
            else -> addFavorite(product)
        }
    }

    /**
     * Launches its own coroutine, so the outer launch in actionFavoriteProduct finishes without
     * waiting for the removal to complete.
     */
    private suspend fun removeFavoriteProduct(product: Product) = viewModelScope.launch {
        EventUtils.sendRemoveToFavorite(product)
        repo.removeFavoriteProduct(
            FavoriteRequest(
                productId = product.productId.safeGet()
            )
        ).asFlow().collect { responseResource ->
            when (responseResource.status) {
                UIStatus.SUCCESS -> refreshUI(responseResource)
                UIStatus.ERROR -> {
                    state.value = FloResources.Failure(
                        responseResource.networkError?.message
                    )
                }
                UIStatus.LOADING -> state.value = FloResources.Loading
            }
        }
    }

}
