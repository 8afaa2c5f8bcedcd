/*
 * Loads a product's details for one store and builds the rows of a store-mode size search screen:
 * first a price row and a size row, then stock rows. The product call publishes its rows through
 * `mState`. On success it starts a stock call for the selected size, and that call publishes its
 * rows separately through `mStockState`. The stock call reads the shared `product` field, so it
 * only works after a product success has set that field. `addToCart` builds a one-unit basket
 * request for that store from the chosen size.
 */
package app.presentation.fragments.storemode.searchsize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.LogViewModel
import app.presentation.extension.safeGet
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder.ItemProductSizeModel
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeProductPriceViewHolder.ItemStoreModeProductPrice
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockOtherViewHolder.ItemStoreModeStockOther
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockTitleViewHolder.ItemStoreModeStockTitle
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockViewHolder.ItemStoreModeStock
import app.presentation.fragments.storemode.searchsize.adapter.viewitem.StoreModeSearchSizeViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.requests.AddToCartRequest
import app.repository.repos.ProductRepo
import app.repository.repos.StoreModeRepo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StoreModeSearchSizeViewModel(
    private val repo: ProductRepo,
    private val storeModeRepo: StoreModeRepo
) : LogViewModel() {

    /**
     * Carries the price and size rows. On success it holds `productCommentModelList` itself, not a
     * copy.
     */
    private val state = MutableLiveData<FloResources<List<StoreModeSearchSizeViewItem>>>()
    val mState: LiveData<FloResources<List<StoreModeSearchSizeViewItem>>> get() = state

    /**
     * Kept apart from `state` so that stock rows can arrive and refresh on their own, after the
     * product rows.
     */
    private val stockState = MutableLiveData<FloResources<List<StoreModeSearchSizeViewItem>>>()
    val mStockState: LiveData<FloResources<List<StoreModeSearchSizeViewItem>>> get() = stockState

    /**
     * Shared buffer of product rows, reused on every call. Clearing it also empties any list that
     * `state` is still holding.
     */
    val productCommentModelList: MutableList<StoreModeSearchSizeViewItem> = mutableListOf()
    /**
     * Set on each product success. `getStoreModeStock` dereferences it with `!!`, so it must be
     * non-null before stock results arrive.
     */
    var product: Product? = null

    fun getProductDetailNetworkBound(
        sku: String,
        storeCode: String,
        size: Size?
    ) = viewModelScope.launch {
        // Each call adds its rows to an empty buffer.
        productCommentModelList.clear()
        repo.getProductDetailBySkuAndStoreCode(sku, storeCode)
            .asFlow()
            .collect { resource ->
                when (resource.status) {
                    UIStatus.SUCCESS -> {
                        product = resource.data?.productModel
                        // Matches on size value. It reads the `size` parameter here, before the
                        // local `size` below shadows it. If no value matches, the selection
                        // becomes null.
                        product?.selectedSizeModel = resource.data?.productModel?.sizes?.firstOrNull {
                            it.value == size?.value
                        }

                        // Price
                        val price = ItemStoreModeProductPrice(product)

                        productCommentModelList.add(
                            StoreModeSearchSizeViewItem.ItemStoreModeProductPriceViewItem(
                                price
                            )
                        )

                        // Size
                        val size = ItemProductSizeModel("Lütfen aradığınız beden numarasını seçiniz.", product!!)
                        productCommentModelList.add(
                            StoreModeSearchSizeViewItem.ItemStoreModeProductSizeViewItem(
                                size
                            )
                        )

                        // Runs as a separate coroutine, so the product rows are published below
                        // without waiting for stock.
                        getStoreModeStock(product?.selectedSizeModel?.shoppingCartId.safeGet(), storeCode)

                        state.value =
                            FloResources.Success(productCommentModelList)
                    }
                    UIStatus.ERROR -> {
                        state.value =
                            FloResources.Failure(resource.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        state.value = FloResources.Loading
                    }
                }
            }
    }

    /**
     * Rows come in a fixed order: available stocks, then a title row, then other-store stocks.
     */
    fun getStoreModeStock(sku: String, storeCode: String) = viewModelScope.launch {
        // A fresh list on each call, unlike the product buffer.
        val list = mutableListOf<StoreModeSearchSizeViewItem>()

        storeModeRepo.getStoreModeStock(sku, storeCode)
            .asFlow()
            .collect { resource ->
                when (resource.status) {
                    UIStatus.SUCCESS -> {
                        // `map` is used only for its side effect of adding rows. A null stock list
                        // adds nothing.
                        resource.data?.stocks?.availableStock?.map {
                            val stock = ItemStoreModeStock(it, product!!)
                            list.add(
                                StoreModeSearchSizeViewItem.ItemStoreModeStockViewItem(stock)
                            )
                        }

                        // The title row is added even when the title or the other-store list is
                        // null.
                        val title = ItemStoreModeStockTitle(resource.data?.stocks?.otherStoreStocks?.title)
                        list.add(StoreModeSearchSizeViewItem.ItemStoreModeStockTitleViewItem(title))

                        resource.data?.stocks?.otherStoreStocks?.list?.map {
                            val other = ItemStoreModeStockOther(it)
                            list.add(StoreModeSearchSizeViewItem.ItemStoreModeStockOtherViewItem(other))
                        }

                        stockState.value = FloResources.Success(list)
                    }
                    UIStatus.ERROR -> {
                        // Failures are sent as an error event instead of a state change. Loading
                        // and other statuses are ignored.
                        sendErrorEvent(sku, "", resource.networkError?.message.safeGet())
                    }
                    else -> {}
                }

            }
    }

    /**
     * Returns the repository result directly, without launching a coroutine. The quantity is fixed
     * at 1, and a non-numeric store code is sent as null.
     */
    fun addToCart(param: Product, storeCode: String) =
        repo.addBasket(
            AddToCartRequest(
                null,
                param.selectedSizeModel?.shoppingCartId,
                param.selectedSizeModel?.prodSizeId,
                1,
                param.sku,
                null,
                null,
                storeCode.toIntOrNull(),
                null
            )
        )
}
