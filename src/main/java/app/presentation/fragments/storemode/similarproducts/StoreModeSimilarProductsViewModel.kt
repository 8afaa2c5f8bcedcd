/*
 * Drives the store-mode similar-products screen by paging products from StoreModeRepo into one
 * growing list of view items and publishing it through LiveData. Each product is marked as a
 * favorite from ids that the init collector mirrors out of DataStoreManager. Adding or removing a
 * favorite sends an event, updates SessionHelper, and writes the server's returned favorites back
 * to the data store, which feeds that same collector. The paging fields are public so the screen
 * can decide when to ask for the next page; resetting currentPage to 0 makes the next call start a
 * fresh list.
 */
package app.presentation.fragments.storemode.similarproducts

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.LogViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.storemode.similarproducts.adapter.viewitem.StoreModeSimilarProductsViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.SimilarProductsRequest
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.SimilarProductsResponse
import app.repository.repos.ProductRepo
import app.repository.repos.StoreModeRepo
import app.repository.util.SessionHelper
import kotlinx.coroutines.launch

class StoreModeSimilarProductsViewModel(
    private val repo: StoreModeRepo,
    private val dataStoreManager: DataStoreManager,
    private val productRepo: ProductRepo,
    private val application: Application
) : LogViewModel() {

    /**
     * Shared by the product list and the favorite calls, so a favorite request's Loading or
     * Failure replaces whatever list state was shown.
     */
    private val state: MutableLiveData<FloResources<List<StoreModeSimilarProductsViewItem>>> =
        MutableLiveData()

    val mState: LiveData<FloResources<List<StoreModeSimilarProductsViewItem>>>
        get() = state

    /**
     * Holds items across pages, and the same list instance is handed to every Success emission.
     */
    private val similarProductsViewItem = mutableListOf<StoreModeSimilarProductsViewItem>()
    /**
     * Counts the last requested page: it is raised before each request and lowered again on error.
     */
    var currentPage = 0
    /**
     * Only assigned, to a vertical LinearLayoutManager, when a response reports no results.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    var isPageCompleted: Boolean = false
    var isEmpty: Boolean = false
    /**
     * Filled only if a token existed when the view model was built; otherwise it stays empty and
     * no product is marked as a favorite.
     */
    private var favoriteList: List<String> = listOf()
    private val emptyViewData: EmptyViewData

    init {
        if (isLogin()) {
            getFavoriteProduct()
            viewModelScope.launch {
                // Keep the local favorite ids in sync with the stored ones
                dataStoreManager.favoriteProducts.collect {
                    favoriteList = it.orEmpty().toList()
                }
            }
        }

        emptyViewData = EmptyViewData.Builder()
            .setTitle(application.getString(R.string.store_mode_similar_products_without_product))
            .setTitleColor(application.getMyColor(R.color.black))
            .setButtonText(application.getString(R.string.store_mode_no_similar_product_go_to_store))
            .build()
    }

    /**
     * Loads the server's favorites once at start-up and stores them through refreshFavoriteUI.
     */
    private fun getFavoriteProduct() = viewModelScope.launch {
        productRepo.getFavoriteProduct()
            .asFlow()
            .collect {
                refreshFavoriteUI(it)
            }
    }

    fun getDetailProduct(sku: String): LiveData<Resource<ProductDetailResponse>> =
        productRepo.getProductDetailNetworkBound(sku)

    fun addFavoriteProduct(product: Product) = viewModelScope.launch {
        sendEvent(
            "add_to_favourite",
            product.sku,
            product.selectedSizeModel?.barcode
        )
        // The session set is changed before the request is sent, whatever its outcome.
        SessionHelper.favoriteProducts.add(product.productId.safeGet())

        productRepo.addFavoriteProduct(
            FavoriteRequest(
                product.productId.safeGet()
            )
        )
            .asFlow()
            .collect {
                refreshFavoriteUI(it)
            }
    }

    fun removeFavoriteProduct(product: Product) = viewModelScope.launch {
        sendEvent(
            "remove_from_favourite",
            product.sku,
            product.selectedSizeModel?.barcode
        )
        SessionHelper.favoriteProducts.remove(product.productId.safeGet())

        productRepo.removeFavoriteProduct(
            FavoriteRequest(
                product.productId.safeGet()
            )
        )
            .asFlow()
            .collect {
                refreshFavoriteUI(it)
            }
    }

    /**
     * SUCCESS saves the favorites to the data store, which the init collector turns into
     * favoriteList. LOADING returns early so Loading.dismiss is skipped, while SUCCESS and ERROR
     * both dismiss it.
     */
    private fun refreshFavoriteUI(it: Resource<FavoriteProductsResponse>) {
        when (it.status) {
            UIStatus.SUCCESS -> {
                dataStoreManager.setFavoriteProduct(it.data?.favorites)
            }
            UIStatus.LOADING -> {
                state.value = FloResources.Loading
                return
            }
            UIStatus.ERROR -> {
                state.value = FloResources.Failure(it.networkError?.message)
            }
        }
        Loading.dismiss()
    }

    fun getSimilarProducts(similarProductsRequest: SimilarProductsRequest) =
        viewModelScope.launch {
            // The event flag is true when the request carries a non-empty store code.
            sendEventIsCheckEvent(
                similarProductsRequest.storeCode.safeGet().isNotEmpty()
            )

            // Page 0 means a new search, so items from an earlier one are dropped.
            if (currentPage == 0) {
                similarProductsViewItem.clear()
            }
            currentPage += 1
            similarProductsRequest.page = currentPage
            repo.getSimilarProducts(similarProductsRequest)
                .asFlow()
                .collect {
                    refreshUI(it)
                }


        }

    private fun refreshUI(it: Resource<SimilarProductsResponse>) {
        when (it.status) {
            UIStatus.SUCCESS -> {
                val products: List<Product>? = it.data?.products
                // This is computed from the item count before this page is added. With a total of
                // 30 and pages of 20 and 10, it stays false after both pages and only turns true
                // on a third response, when the size is already 30.
                isPageCompleted =
                    similarProductsViewItem.size >= it.data?.totalResultCount.safeGet()

                // A total below 1 adds a single empty-state item in place of products.
                if (it.data?.totalResultCount.safeGet() < 1) {
                    isEmpty = true
                    layoutManager =
                        LinearLayoutManager(application, LinearLayoutManager.VERTICAL, false)
                    similarProductsViewItem.add(
                        StoreModeSimilarProductsViewItem.ItemSimilarProductsEmptyViewItem(emptyViewData)
                    )

                } else {
                    // Used only for its side effects. If products is empty while the total is at
                    // least 1, isEmpty keeps its previous value.
                    products?.map {

                        isEmpty = false
                        // The flag reflects favoriteList at this moment; items already in the list
                        // are not re-marked when favorites change later.
                        it.favorited = isFavorite(it.productId.safeGet())
                        similarProductsViewItem.add(
                            StoreModeSimilarProductsViewItem.ItemSimilarProductsViewItem(it)
                        )
                    }
                }
                state.value = FloResources.Success(value = similarProductsViewItem)
            }
            UIStatus.ERROR -> {
                // Undoes the increment so the next call asks for the same page again.
                currentPage -= 1
                sendMessageErrorEvent(it.networkError?.message.safeGet())
                // Unlike the other branches, this posts the value, so it reaches observers
                // asynchronously.
                state.postValue(FloResources.Failure(it.networkError?.message.safeGet()))
            }

            UIStatus.LOADING -> {
                state.value = FloResources.Loading
            }
        }
    }

    fun isFavorite(productId: String): Boolean {
        return favoriteList.contains(productId)
    }

    /**
     * Being logged in is judged solely by a non-empty token.
     */
    fun isLogin() = dataStoreManager.token.isNotEmpty()
    /**
     * Writes the given list straight to the data store, and the init collector then picks it up.
     */
    fun setFavorite(product: List<Product>) {
        dataStoreManager.setFavoriteProduct(favorites = product)
    }
}
