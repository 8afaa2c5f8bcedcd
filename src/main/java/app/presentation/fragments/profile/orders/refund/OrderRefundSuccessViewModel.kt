/*
 * Keeps the data of a finished order return and turns it into the view items of the success
 * screen. The screen first stores the response, return type and selected products through the
 * setters. It then calls getHome, which rebuilds the list and publishes Loading and then Success
 * on the LiveData returned by getMState. Values set after getHome have no effect until getHome
 * runs again.
 */
package app.presentation.fragments.profile.orders.refund

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnOrderResponseData

class OrderRefundSuccessViewModel(private val application: Application) : BaseViewModel() {
    private val orderRefundViewItemList: MutableList<OrderRefundSuccessViewItem> = arrayListOf()

    private val state: MutableLiveData<FloResources<List<OrderRefundSuccessViewItem>>> =
        MutableLiveData()

    private var returnOrderResponse: ReturnOrderResponseData? = null
    private var orderReturnType: OrderReturnType? = null
    private var selectedProduct: MutableList<Product?>? = null

    fun getReturnOrderResponse(): ReturnOrderResponseData? {
        return returnOrderResponse
    }

    fun setReturnOrderResponse(returnOrderResponse: ReturnOrderResponseData?) {
        this.returnOrderResponse = returnOrderResponse
    }

    fun getOrderReturnType(): OrderReturnType? {
        return orderReturnType
    }

    fun setOrderReturnType(orderReturnType: OrderReturnType?) {
        this.orderReturnType = orderReturnType
    }

    fun getSelectedProduct(): MutableList<Product?>? {
        return selectedProduct
    }

    fun setSelectedProduct(selectedProduct: MutableList<Product?>?) {
        this.selectedProduct = selectedProduct
    }

    /**
     * Rebuilds the item list from the stored values. The list is cleared first, so repeated calls
     * don't stack duplicate items.
     */
    fun getHome() {
        state.value = FloResources.Loading
        orderRefundViewItemList.clear()

        // If the response or the return type is null, only the action item is added and Success
        // holds a one-item list.
        returnOrderResponse?.let { responseData ->
            orderReturnType?.let {
                orderRefundViewItemList.add(
                    OrderRefundSuccessViewItem.ItemRefundCargoViewItem(
                        responseData,
                        it
                    )
                )

                orderRefundViewItemList.add(OrderRefundSuccessViewItem.ItemRefundDetailsViewItem(responseData))

                // Delivery information is added only when the response's returnType equals the
                // type value of PICK.
                if (responseData.returnType == OrderReturnType.PICK.type)
                    orderRefundViewItemList.add(
                        OrderRefundSuccessViewItem.ItemRefundDeliveryInformationViewItem(
                            responseData
                        )
                    )

                orderRefundViewItemList.add(
                    OrderRefundSuccessViewItem.ItemRefundProductViewItem(
                        selectedProduct,
                        it
                    )
                )

                // The landing page item appears only for a non-null, non-empty link.
                if (!responseData.landingPageLink.isNullOrEmpty()) {
                    orderRefundViewItemList.add(OrderRefundSuccessViewItem.ItemLandingPageViewItem)
                }
            }
        }

        // Added in every case, so the list is never empty.
        orderRefundViewItemList.add(OrderRefundSuccessViewItem.ItemRefundActionViewItem)

        // For example, a PICK return with a landing link gives six items: cargo, details, delivery
        // information, products, landing page and action. A non-PICK return without a link gives
        // four.
        state.value = FloResources.Success(orderRefundViewItemList)
    }

    fun getMState(): LiveData<FloResources<List<OrderRefundSuccessViewItem>>> {
        return state
    }
}
