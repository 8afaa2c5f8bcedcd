/*
 * Drives the order-return reason screen: it loads return info for the current order, turns the
 * merchant's products into a list of view items, and then collects the user's selected products
 * and photos into a return request. getReturnInfo feeds refreshUIState, which fills homeList and
 * publishes BindHome through the state LiveData. sendRequest reads the user's choices back from
 * those same homeList items, then getToken and addImage run in that order and end in Success or
 * Failure. When orderDetail is set, selectedMerchant must also be set before getReturnInfo,
 * because refreshUIState dereferences it with !!.
 */
package app.presentation.fragments.profile.orders.reason

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.util.ImageUtil
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.remote.requests.Image
import app.repository.remote.requests.ImageRequest
import app.repository.repos.OrderRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderReasonViewModel(private val orderRepo: OrderRepo, private val application: Application) : BaseViewModel() {

    var selectedMerchant: Merchant? = null
    var returnInfoResponse: ReturnInfoResponse? = null
    var orderDetail: OrderDetail? = null

    /**
     * refreshUIState appends view items here, and sendRequest later reads the user's edits back
     * from the same item objects, so these items carry the screen's selection state.
     */
    private val homeList: MutableList<OrderReasonViewItem> = mutableListOf()
    private val state = MutableLiveData<OrderReasonUiState>()
    internal val mState: LiveData<OrderReasonUiState>
        get() = state

    var selectedProductList: MutableSet<Product> = mutableSetOf()
    /**
     * sendRequest rebuilds this list and product on each call, and getToken passes both on to
     * addImage.
     */
    val imageList = mutableListOf<Image>()
    val product = mutableListOf<Product>()

    /**
     * Republishes the existing homeList as BindHome without fetching anything again.
     */
    fun dispose(){
        state.value = OrderReasonUiState.BindHome(homeList)
    }

    fun sendRequest(){

        // Clearing first keeps a repeated sendRequest from carrying over products or images
        // gathered by an earlier call.
        product.clear()
        imageList.clear()


        for (type in homeList) {
            when (type) {
                is OrderReasonViewItem.ItemReasonProductViewItem -> {
                    if (type.isSelected) {

                        // A product with quantity 1 has no amount to choose, so returnQuantity is
                        // set to 1 here; larger quantities keep whatever returnQuantity the item
                        // views set.
                        if (type.product.quantity == 1){
                            type.product.returnQuantity = 1
                        }

                        product.add(type.product)

                        for (refundViewItem in type.reasonList){
                            when(refundViewItem){
                                is OrderReasonRefundViewItem.ItemReasonPhotoViewItem -> {
                                    for (image in refundViewItem.imageList){
                                        // Only photo slots that received a URI are encoded. For
                                        // example, if two of the three empty slots from subItem
                                        // were filled, two base64 images are added.
                                        if (!image.imageUri.isNullOrEmpty()){
                                            image.image = ImageUtil.bitmapToBase64(image.imageUri.safeGet())
                                            imageList.add(image)
                                        }
                                    }
                                }
                                else -> {
                                    Timber.d(refundViewItem.toString())
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        // This runs once after all selected products are gathered, and uploads the shared
        // imageList and product lists together.
        if (product.isNotEmpty()) {
            getToken()
        }
    }

    fun getReturnInfo() = viewModelScope.launch {
        // Without an orderDetail the request is sent with an empty increment id.
        orderRepo.getReturnInfo(orderDetail?.incrementId ?: "").asFlow().flowOn(Dispatchers.IO)
            .collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        it.data?.let { data ->
                            refreshUIState(data)
                        }
                    }
                    UIStatus.ERROR -> {
                        state.value = OrderReasonUiState.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        state.value = OrderReasonUiState.Loading
                    }
                }
            }
    }

    fun getToken() = viewModelScope.launch {
        orderRepo.getToken().asFlow().flowOn(Dispatchers.IO)
            .collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // The token is passed on even when data is null, so addImage can receive a
                        // null token.
                        addImage(imageList, product, it.data?.token)
                    }
                    UIStatus.ERROR -> {
                        state.value = OrderReasonUiState.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        state.value = OrderReasonUiState.Loading
                    }
                }
            }
    }

    private fun addImage(imageList: List<Image>, product: MutableList<Product>, token : String?) = viewModelScope.launch {

        // With no photos the upload is skipped and Success is published directly, with null data
        // and the selected products.
        if(imageList.isEmpty()){
            state.value = OrderReasonUiState.Success(null,product)
        }
        else {
            orderRepo.addImage(ImageRequest(imageList, "return_warehouse", token))
                .asFlow().flowOn(Dispatchers.IO)
                .collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            state.value = OrderReasonUiState.Success(it.data, product)
                        }
                        UIStatus.ERROR -> {
                            state.value = OrderReasonUiState.Failure(it.networkError?.message)
                        }
                        // Nothing is published here because getToken already put the screen into
                        // Loading.
                        UIStatus.LOADING -> {

                        }
                    }
                }
        }
    }

    private fun refreshUIState(it: ReturnInfoResponse) {
        returnInfoResponse = it

        var string = application.getString(R.string.order_reason_info_message)
        homeList.add(OrderReasonViewItem.ItemReasonInfoViewItem(string))

        homeList.add(OrderReasonViewItem.ItemReasonProductInfoViewItem(orderDetail?.incrementId.safeGet()))

        // Each product starts unselected, with its reason rows built by subItem. The !! throws if
        // selectedMerchant is null while orderDetail is present.
        orderDetail?.getAllProduct(selectedMerchant!!)?.toMutableList()?.map {
            homeList.add(OrderReasonViewItem.ItemReasonProductViewItem(it, false, subItem(it)))
        }

        homeList.add(OrderReasonViewItem.ItemRoundedViewItem)

        state.value = OrderReasonUiState.BindHome(homeList)
    }

    fun subItem(product: Product) : MutableList<OrderReasonRefundViewItem>{
        val list = mutableListOf<OrderReasonRefundViewItem>()


        // For quantities above 1 the field starts blank so the user enters an amount. Otherwise it
        // is prefilled with the quantity, for example "1".
        list.add(OrderReasonRefundViewItem.ItemReasonViewItem(if (product.quantity.safeGet() > 1) "" else product.quantity.toString(),product))

        // The description and photo rows are added only when the product's reason requires text or
        // images. A null reason adds neither row.
        if (product.reason?.textRequired.safeGet()) {
            list.add(OrderReasonRefundViewItem.ItemReasonDescriptionViewItem("", product))
        }
        if (product.reason?.imageRequired.safeGet()){
            // Three empty photo slots are created here; sendRequest later encodes and uploads only
            // the slots that were filled.
            list.add(OrderReasonRefundViewItem.ItemReasonPhotoViewItem(listOf(Image(null, null),Image(null, null),Image(null, null)),product))
        }

        return list

    }
}
