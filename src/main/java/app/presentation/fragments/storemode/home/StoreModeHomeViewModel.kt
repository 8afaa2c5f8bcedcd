/*
 * Builds the store mode home screen: it requests the home page and the recommended products for
 * one store in parallel, turns the home widgets into an ordered list of view items, and posts the
 * list through a LiveData as loading, then success or failure. While parsing, it also rebuilds the
 * option menu lists held on StoreModeHomeFragment. The view model also holds tooltip state (an
 * index and a list of views) that dispose resets. It reads and writes login, customer id, tooltip
 * and cart count values through DataStoreManager, several of them by blocking until the stored
 * flow emits.
 */
package app.presentation.fragments.storemode.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.LogViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewItem
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeSelectOptionsViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Banner
import app.repository.remote.requests.StoreModeRecommendedProductRequest
import app.repository.repos.StoreModeRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class StoreModeHomeViewModel(
    private val storeModeRepo: StoreModeRepo,
    private val dataStoreManager: DataStoreManager
) : LogViewModel() {
    /**
     * Tooltip position and the views it walks through; both are reset by dispose.
     */
    var tooltipIndex = 0
    val viewList: MutableList<View> = ArrayList()

    /**
     * Emits Loading first, then a Success holding a snapshot of homeItemsList or a Failure, once
     * per getAllHomeAndRecommended call.
     */
    private val _homeAndRecommendedLiveData =
        MutableLiveData<FloResources<List<StoreModeHomeViewItem>>>()
    val homeAndRecommendedLiveData: LiveData<FloResources<List<StoreModeHomeViewItem>>>
        get() = _homeAndRecommendedLiveData
    /**
     * Working buffer that is cleared at the start of each fetch and filled in widget order; only a
     * copy of it is ever posted.
     */
    private val homeItemsList = ArrayList<StoreModeHomeViewItem>()
    /**
     * Set from the home page settings title on each successful fetch.
     */
    var homeTitle = ""

    /**
     * Fetches the store mode home page and the recommended products in parallel and posts
     * the combined item list.
     */
    fun getAllHomeAndRecommended(storeCode: String) = viewModelScope.launch {
        // Clearing first stops items from an earlier store or an earlier call from being appended
        // again.
        homeItemsList.clear()
        _homeAndRecommendedLiveData.postValue(FloResources.Loading)

        // Both repository calls start before either is awaited, so the two requests run at the
        // same time.
        val storeModeHomeCall = async { storeModeRepo.getStoreModeHome(storeCode) }
        val storeModeRecommendedProduct = async {
            storeModeRepo.getRecommendProduct(
                StoreModeRecommendedProductRequest(storeCode = storeCode)
            )
        }

        val storeModeHomeData = storeModeHomeCall.await()
        val storeModeRecommendedProductData = storeModeRecommendedProduct.await()

        // wait for the first non-loading result of each request
        val homeStoreModeResponse = storeModeHomeData?.asFlow()?.first {
            !it.status.isLoading()
        }
        val storeModeRecommendedProductResponse =
            storeModeRecommendedProductData?.asFlow()?.first {
                !it.status.isLoading()
            }

        when {
            !storeModeHomeCall.isCompleted || !storeModeRecommendedProduct.isCompleted -> {
                return@launch
            }
            else -> {
                // Only a network error on the home response fails the whole result; a failed
                // recommended products request just leaves out the products item.
                val errorMessage = homeStoreModeResponse?.networkError?.message
                val floResources = when {
                    errorMessage != null -> {
                        sendMessageErrorEvent(safeGet(errorMessage))
                        FloResources.Failure(safeGet(errorMessage))
                    }
                    else -> {
                        homeTitle = safeGet(
                            homeStoreModeResponse?.data?.pageSettings?.title
                        )
                        // If the home response has no widget content, the list stays empty and
                        // recommended products are not added either, because they are appended
                        // inside this block.
                        homeStoreModeResponse?.data?.widgets?.content?.let { content ->
                            content.forEach { widgetItem ->
                                val widgetParams = widgetItem.widgetParams ?: return@forEach
                                when (widgetParams.displayType) {
                                    "StoreModeAnnounce" -> homeItemsList.add(
                                        StoreModeHomeViewItem.ItemStoreModeAnnouncement(
                                            widgetItem.data?.banners?.firstOrNull(),
                                            widgetParams
                                        )
                                    )
                                    "NewSliderBanner" -> {
                                        // A slider item is added only when it has at least one
                                        // banner.
                                        if (widgetItem.data?.banners?.isNotEmpty() == true)
                                            homeItemsList.add(
                                                StoreModeHomeViewItem.ItemStoreModeHomePhotoSlider(
                                                    widgetItem.data
                                                )
                                            )
                                    }
                                    "NewFloStoreModeWalletBanner" -> homeItemsList.add(
                                        StoreModeHomeViewItem.ItemStoreModeFloPlus(
                                            widgetItem,
                                            widgetParams
                                        )
                                    )
                                    "StoreModeWelcome" -> homeItemsList.add(
                                        StoreModeHomeViewItem.ItemStoreModeHomeAssist(
                                            widgetItem,
                                            widgetParams
                                        )
                                    )
                                    "StoreModeButtons" -> {
                                        val banners = widgetItem.data?.banners
                                        if (banners != null) {
                                            // These StoreModeHomeFragment fields are replaced on
                                            // every fetch, not kept per instance of this view
                                            // model. The menu is the widget's banners followed by
                                            // a "back to homepage" entry.
                                            StoreModeHomeFragment.optionListMenu =
                                                banners.toMutableList()
                                            val backToHome = Banner(
                                                null,
                                                null,
                                                null,
                                                "",
                                                resources.getString(R.string.store_mode_back_to_homepage),
                                                null,
                                                null
                                            )
                                            StoreModeHomeFragment.optionListMenu.add(backToHome)

                                            // The view item list skips any banner whose url equals
                                            // storeReviewUrl. For example, with banners A, R and B
                                            // where only R has that url, the menu holds A, R, B
                                            // and the back entry, and the view items hold A, B and
                                            // the back entry.
                                            StoreModeHomeFragment.optionListMenuViewItem.clear()
                                            StoreModeHomeFragment.optionListMenu.forEach { banner ->
                                                if (banner?.url != StoreModeHomeFragment.storeReviewUrl) {
                                                    StoreModeHomeFragment.optionListMenuViewItem.add(
                                                        StoreModeSelectOptionsViewItem.ItemStoreModeSelectOptionViewItem(
                                                            banner
                                                        )
                                                    )
                                                }
                                            }

                                            // The home option item gets the banners without nulls
                                            // and does not include the added back entry.
                                            homeItemsList.add(
                                                StoreModeHomeViewItem.ItemStoreModeHomeOption(
                                                    widgetItem.data?.banners?.filterNotNull(),
                                                    widgetItem
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // recommendedProducts
                            storeModeRecommendedProductResponse?.data?.products?.let {
                                // The recommended products item always goes after every widget
                                // item.
                                homeItemsList.add(
                                    StoreModeHomeViewItem.ItemStoreModeRecommendedProduct(it)
                                )
                            }
                        }
                        // toList copies the buffer, so clearing it on the next call does not
                        // change a list that observers already hold.
                        FloResources.Success(homeItemsList.toList())
                    }
                }
                _homeAndRecommendedLiveData.postValue(floResources)
            }
        }
    }

    /**
     * Resets the tooltip state but leaves the fetched items and homeTitle in place.
     */
    fun dispose() {
        tooltipIndex = 0
        viewList.clear()
    }

    /**
     * Counts the user as logged in whenever a token is stored and is not empty.
     */
    fun isLogin() = dataStoreManager.token.isNotEmpty()

    /**
     * runBlocking blocks the calling thread until the customer id flow emits its first value.
     */
    fun getCustomerId() = runBlocking {
        dataStoreManager.customerId.first()
    }

    /**
     * Blocks until the stored tooltip flag emits, then passes it through safeGet.
     */
    fun isTooltipActive() = runBlocking {
        dataStoreManager.isStoreModeTooltipActive.first().safeGet()
    }

    /**
     * Blocks the caller while the stored cart count is set to zero.
     */
    fun setCount() = runBlocking {
        dataStoreManager.setCartCount(0)
    }

    fun setCustomerId(value: String) {
        dataStoreManager.setCustomerIdFlow(value)
    }

    fun setTooltipActive(value: Boolean) {
        dataStoreManager.setStoreModeTooltipActive(value)
    }
}
