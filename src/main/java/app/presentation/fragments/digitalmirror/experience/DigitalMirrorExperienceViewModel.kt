/*
 * Loads the digital mirror products for this device and store and turns each repository result
 * into a UI state posted on one LiveData. loadData posts Loading or Failure, or on success sends
 * an analytics event and saves whether any items exist. It then calls refreshUI, which builds
 * either a dialog state or the list of rows. addToCart posts a self-checkout basket request, saves
 * the returned cart count and then calls loadData again, so the screen is rebuilt with the new
 * count. Both flows write to the same state, so the latest posted value wins.
 */
package app.presentation.fragments.digitalmirror.experience

import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorExperiencedProductsViewItem
import app.presentation.fragments.digitalmirror.experience.state.DigitalMirrorExperiencedProductsFragmentUIState
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.InStoreDigitalExpRequest
import app.repository.remote.response.InStoreDigitalExpDataResponse
import app.repository.repos.ProductRepo
import app.repository.util.SessionHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DigitalMirrorExperienceViewModel(
    private val productRepo: ProductRepo,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Kept private and mutable here; observers only get the read-only mState.
     */
    private val state = MutableLiveData<DigitalMirrorExperiencedProductsFragmentUIState>()

    val mState: LiveData<DigitalMirrorExperiencedProductsFragmentUIState>
        get() = state

    /**
     * Cleared and refilled by every refreshUI call rather than recreated.
     */
    private val mirrorExperiencedProductList = mutableListOf<DigitalMirrorExperiencedProductsViewItem>()

    fun loadData() {
        viewModelScope.launch {
            // Device ID and store code are read from SessionHelper each time the request is built.
            productRepo.getInStoreDigitalExp(
                InStoreDigitalExpRequest(
                    null,
                    deviceId = SessionHelper.DEVICE_ID,
                    storeCode = SessionHelper.STORE_CODE,
                    expGroup = EXP_GROUP,
                    exitFlag = 1,
                    guidanceTelePinId = null
                )
            )
                .asFlow().collectLatest { dataResult ->
                when (dataResult.status) {
                    // postValue can be called from any thread. If Loading and a result are posted
                    // before the main thread runs, observers may only see the result.
                    UIStatus.LOADING -> state.postValue(DigitalMirrorExperiencedProductsFragmentUIState.Loading)
                    UIStatus.SUCCESS -> {
                        EventUtils.sendDigitalMirrorExperiencedProductsEvent(dataResult.data?.data?.allItems)
                        // The flag is true only when the list has at least one item. For example,
                        // three items store true and an empty list stores false.
                        dataStoreManager.setDigitalMirrorView(
                            dataResult.data?.data?.allItems?.size.safeGet() > 0
                        )
                        refreshUI(dataResult.data?.data)
                    }
                    // The message may be null when the error carries no network message.
                    UIStatus.ERROR -> state.postValue(
                        DigitalMirrorExperiencedProductsFragmentUIState.Failure(
                            dataResult.networkError?.message
                        )
                    )
                }
            }
        }
    }

    private fun refreshUI(data: InStoreDigitalExpDataResponse?) {
        mirrorExperiencedProductList.clear()

        // Non-empty discarded-item info takes priority. The dialog state is posted, the row list
        // stays empty and no Success is sent.
        val result = if (data?.discardedItemInfo.isNullOrEmpty().not()) {
            DigitalMirrorExperiencedProductsFragmentUIState.ShowDialog(
                text = data?.discardedItemInfo.safeGet(),
                itemCount = data?.itemCount.safeGet()
            )
        } else {
            // The store title always comes first, then one row per item, so two products give
            // three rows.
            mirrorExperiencedProductList.add(
                DigitalMirrorExperiencedProductsViewItem.ItemDigitalMirrorExperiencedTitleViewItem(
                    store = data?.storeName.safeGet()
                )
            )
            data?.allItems?.let {
                for (i in it) {
                    mirrorExperiencedProductList.add(
                        DigitalMirrorExperiencedProductsViewItem.ItemDigitalMirrorExperiencesProductListViewItem(i)
                    )
                }
            }

            // itemCount counts products, not rows: two products give 2 here even though the list
            // holds three rows. basketCount comes from the data store, so it reflects the count
            // addToCart saved.
            DigitalMirrorExperiencedProductsFragmentUIState.Success(
                mirrorExperiencedProductList,
                poolInfo = data?.expPoolInfo,
                itemCount = data?.allItems?.size.safeGet(),
                basketCount = dataStoreManager.getMirrorCartCount()
            )
        }
        state.postValue(result)
    }

    fun addToCart(product: Product) {
        viewModelScope.launch {
            // Quantity is 1 and the SKU is passed in two positions. A store code that is not
            // numeric becomes null.
            productRepo.addBasket(
                AddToCartRequest(
                    BASKET_TYPE,
                    product.sku,
                    null,
                    1,
                    product.sku,
                    null,
                    null,
                    SessionHelper.STORE_CODE?.toIntOrNull(),
                    EXP_GROUP
                )
            )
                .asFlow().collectLatest { dataResult ->
                when (dataResult.status) {
                    UIStatus.LOADING -> state.postValue(DigitalMirrorExperiencedProductsFragmentUIState.Loading)
                    UIStatus.SUCCESS -> {
                        // The count is saved before the reload, so the Success state built by
                        // refreshUI picks up the new value.
                        dataStoreManager.setMirrorCartCount(
                            dataResult.data?.shoppingCartItemCount.safeGet()
                        )
                        // This starts a separate coroutine, so the reload posts its own Loading
                        // before the refreshed list.
                        loadData()
                    }
                    UIStatus.ERROR -> state.postValue(
                        DigitalMirrorExperiencedProductsFragmentUIState.Failure(
                            dataResult.networkError?.message
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The same group is sent when loading items and when adding to the basket.
         */
        const val EXP_GROUP = "digital_mirror"
        const val BASKET_TYPE = "self_checkout"
    }
}
