/*
 * Drives the shared-basket screen. getBasketShareData loads a basket by its sharing hash, turns
 * its products into grid view items and remembers them; addBasketShare sends those remembered
 * products back with a process type. Both collect a repository LiveData as a flow and map each
 * Resource status to a ShareBasketFragmentState posted through state. addBasketShare draws its
 * products only from earlier successful loads, so a load must succeed first for the request to
 * carry any.
 */
package app.presentation.fragments.basket.share

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.repository.base.NetworkError
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.requests.ShareBasketAdd
import app.repository.remote.requests.ShareBasketAddRequest
import app.repository.remote.requests.ShareBasketRequest
import app.repository.remote.response.ShareBasketResponse
import app.repository.repos.BasketRepo
import app.repository.util.whenNotNullNorEmpty
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ShareBasketViewModel(
    private val repo: BasketRepo,
    private val application: Application
) : BaseViewModel() {

    /**
     * Written only inside this class; observers read it through mState.
     */
    private val state = MutableLiveData<ShareBasketFragmentState>()
    val mState: LiveData<ShareBasketFragmentState> get() = state

    /**
     * Filled by refreshSuccessUIState and read by productConvertToShareBasketAdd; each successful
     * load appends, so two loads of a 3-product basket leave 6 entries.
     */
    private var productListTemp: MutableList<Product> = arrayListOf()

    /**
     * Set alongside the list state: a 2-column grid for products, a single-column list for the
     * error view, and left unchanged when neither case applies.
     */
    var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * The request body is built when the coroutine runs, from whatever productListTemp holds at
     * that moment.
     */
    fun addBasketShare(processType: String?) = viewModelScope.launch {
            repo.addBasketShare(
                ShareBasketAddRequest(
                    processType = processType,
                    products = productConvertToShareBasketAdd()
                )
            ).asFlow().distinctUntilChanged().collect {
                // distinctUntilChanged drops a Resource equal to the one just before it, so a
                // repeated LOADING or SUCCESS is not posted twice.
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        handleAddBasketResponse(it)
                    }
                    UIStatus.LOADING -> {
                        state.value = ShareBasketFragmentState.Loading
                    }
                    UIStatus.ERROR -> {
                        state.value = ShareBasketFragmentState.Failure(it.networkError?.message)
                    }
                }
            }
        }

    fun getBasketShareData(hash: String) = viewModelScope.launch {
        repo.getBasketShareData(
            ShareBasketRequest(
                sharingHash = hash
            )
        ).asFlow().distinctUntilChanged().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    // Only the response's products are used; a null list goes on to
                    // refreshSuccessUIState, which then posts nothing.
                    refreshSuccessUIState(it.data?.products)
                }
                UIStatus.ERROR -> {
                    refreshErrorUIState(it.networkError)
                }
                UIStatus.LOADING -> {
                    state.value = ShareBasketFragmentState.Loading
                }
            }
        }
    }

    /**
     * A non-null joinBasket takes priority and only toggles the dialog. Otherwise a truthy stock
     * yields a success item, a title item and one item per product, so 3 products give 5 items. No
     * products give just the success item, and a falsy stock gives only the error item.
     */
    private fun handleAddBasketResponse(it: Resource<ShareBasketResponse>?) {
        val viewItems = mutableListOf<ShareBasketViewItem>()
        if (it?.data?.joinBasket != null) {
            state.value = ShareBasketFragmentState.ShowBasketDialog(
                isShow = it.data?.joinBasket!!
            )
        } else {
            if (safeGet(it?.data?.stock)) {
                viewItems.add(
                    ShareBasketViewItem.ItemBasketSuccessViewItem()
                )
                viewItems.add(
                    ShareBasketViewItem.ItemBasketTitleViewItem(
                        title = it?.data?.status?.message
                    )
                )
                // add to cart success
                it?.data?.products?.whenNotNullNorEmpty { productList ->
                    productList.forEach { product ->
                        viewItems.add(
                            ShareBasketViewItem.ItemBasketSuccessAndProductViewItem(
                                product = product
                            )
                        )
                    }
                    state.value = ShareBasketFragmentState.AddBasketData(viewItems)
                }?: kotlin.run {
                    // Reached when the whenNotNullNorEmpty call yields null; the title item built
                    // above is dropped here.
                    state.value =
                        ShareBasketFragmentState.AddBasketData(listOf(ShareBasketViewItem.ItemBasketSuccessViewItem()))
                }
            } else {
                // add to cart error
                state.value =
                    ShareBasketFragmentState.AddBasketData(listOf(ShareBasketViewItem.ItemBasketErrorViewItem()))
            }
        }
    }

    /**
     * Builds the not-found empty view: the error message becomes the title, with the
     * expired-basket text as description and a keep-shopping button.
     */
    private fun emptyViewData(message: String): EmptyViewData {
        return EmptyViewData.Builder()
            .setImage(application.getDrawable(R.drawable.ic_not_found))
            .setTitle(message)
            .setTitleColor(application.getMyColor(R.color.main))
            .setDescription(application.getString(R.string.share_basket_expired))
            .setDescriptionColor(application.getMyColor(R.color.black))
            .setButtonText(application.getString(R.string.keep_shopping))
            .build()
    }

    /**
     * Maps each remembered product to one request line of variant SKU, quantity and merchant, with
     * safeGet wrapping each nullable field.
     */
    private fun productConvertToShareBasketAdd(): List<ShareBasketAdd> {
        return mutableListOf<ShareBasketAdd>().also {
            productListTemp.forEach { product ->
                it.add(ShareBasketAdd(
                    sku = safeGet(product.shareBasket?.variantSku),
                    qty = safeGet(product.shareBasket?.qty),
                    merchantId = safeGet(product.merchantId)
                ))
            }
        }
    }

    /**
     * With no error message, the list is posted empty and layoutManager keeps its previous value;
     * otherwise a single empty-view item is shown in a linear list.
     */
    private fun refreshErrorUIState(networkError: NetworkError?) {
        val items = mutableListOf<ShareBasketViewItem>()
        if (!networkError?.message.isNullOrEmpty()) {
            layoutManager = LinearLayoutManager(application)
            items.add(
                ShareBasketViewItem.ItemBasketEmptyViewItem(
                    emptyViewData(safeGet(networkError?.message))
                )
            )
        }
        state.value =  ShareBasketFragmentState.BasketListData(items)
    }

    /**
     * A null or empty list posts no state, so observers keep the previous one, such as Loading.
     */
    private fun refreshSuccessUIState(productList: List<Product>?) {
        val items = mutableListOf<ShareBasketViewItem>()
        if (!productList.isNullOrEmpty()) {
            layoutManager = GridLayoutManager(application, 2)

            productList.forEach { product ->
                productListTemp.add(product)
                items.add(
                    ShareBasketViewItem.ItemBasketViewItem(
                        item = product
                    )
                )
            }
            state.value =  ShareBasketFragmentState.BasketListData(items)
        }
    }

}
