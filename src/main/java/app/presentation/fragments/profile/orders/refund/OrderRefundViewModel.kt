/*
 * Drives an order-return screen. It first looks up the customer's wallet status, then builds a
 * list of view items for the chosen return method (cargo, store or pick-up) and publishes it as a
 * UI state through LiveData. Fields set from outside (selected products, return info, order detail
 * and the user's selections) feed both the list building in getHome and the request that
 * returnOrder assembles and sends. The first getHome runs only after the wallet lookup succeeds,
 * and getReserveAddressCheck switches to pick-up and rebuilds. One mutable item list is cleared
 * and refilled on each rebuild, and a validation item is appended when the request fails its
 * check.
 */
package app.presentation.fragments.profile.orders.refund

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetBoolean
import app.presentation.fragments.profile.orders.enums.OrderRefundType
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundViewItem
import app.presentation.fragments.profile.orders.refund.state.OrderRefundUIState
import app.repository.base.UIStatus
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.base.vo.ShippingMethods
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.response.Day
import app.repository.remote.response.ImageResponse
import app.repository.remote.response.RefundAddresses
import app.repository.remote.response.RefundReserveAddressModel
import app.repository.repos.OrderRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderRefundViewModel(
    private val orderRepo: OrderRepo,
    application: Application,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Every coroutine here writes its loading, failure, list or result state to this value, so the
     * last write wins.
     */
    private val state = MutableLiveData<OrderRefundUIState>()
    val mState: LiveData<OrderRefundUIState> get() = state
    var imageResponse: List<ImageResponse>? = null
    var orderId: String? = null
    var isCustomerWalletActive: Boolean = false
    var returnInfoResponse: ReturnInfoResponse? = null
    var selectedProduct: List<Product>? = null
    var returnOrderRequest = ReturnOrderRequest()
    var refundReserveAddressModel: RefundReserveAddressModel? = null
    var selectedReturnAddresses: RefundAddresses? = null
    var selectedReturnShipping: ShippingMethods? = null
    var selectedReturnDay: Day? = null
    private var isScroll: Boolean = false
    /**
     * Picks the getHome branch and is sent as the request's return type. It is switched to PICK
     * only by getReserveAddressCheck.
     */
    var selectedReturnType = OrderReturnType.CARGO
    /**
     * Refund destination. It starts as BANK and is reassigned by loadWalletInfo and paymentOther.
     * returnOrder sends its name and derives refundToWallet from it.
     */
    private var selectedOrderReturnType = OrderRefundType.BANK
    /**
     * A single list instance is cleared and refilled by getHome and passed to every BindView
     * state, so observers receive the same object each time.
     */
    private val orderRefundViewItemList: MutableList<OrderRefundViewItem> = mutableListOf()

    init {
        getCustomerWalletInfo()
    }

    /**
     * Built during construction, so it captures selectedReturnType's value at that moment, which
     * is CARGO. Later changes to selectedReturnType do not affect this option.
     */
    private val returnCargo: OrderRefund =
        OrderRefund(
            application.getDrawable(R.drawable.selector_delivery_line),
            application.getString(R.string.order_return_cargo_button_text),
            selectedReturnType,
            application.getString(R.string.order_return_select_method_cargo_info)
        )
    private val returnStore: OrderRefund =
        OrderRefund(
            application.getDrawable(R.drawable.selector_store_line),
            application.getString(R.string.order_return_store_button_text),
            OrderReturnType.STORE,
            null
        )
    private val returnPick: OrderRefund =
        OrderRefund(
            application.getDrawable(R.drawable.selector_time_line),
            application.getString(R.string.order_return_pick_button_text),
            OrderReturnType.PICK,
            application.getString(R.string.order_return_select_method_pick_info)
        )
    var orderDetail: OrderDetail? = null

    /**
     * On success with data it records whether the customer's wallet is active and then builds the
     * screen. An error or loading result only updates the state, so no list is built until a
     * success arrives.
     */
    private fun getCustomerWalletInfo(): Job =
        viewModelScope.launch {
            orderRepo.getCustomerWalletInfo().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        it.data?.let { data ->
                            isCustomerWalletActive = data.success.safeGet()
                            getHome()
                        }
                    }
                    UIStatus.ERROR -> {
                        state.value = OrderRefundUIState.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        state.value = OrderRefundUIState.Loading
                    }
                }
            }
        }

    /**
     * Rebuilds the item list from scratch for selectedReturnType and binds it without scrolling.
     * In CARGO and PICK mode, selectedProduct must be set, and in CARGO mode returnInfoResponse
     * must be set too, or the !! throws.
     */
    fun getHome(): Job =
        viewModelScope.launch {
            state.value = OrderRefundUIState.Loading
            orderRefundViewItemList.clear()
            when (this@OrderRefundViewModel.selectedReturnType) {
                OrderReturnType.CARGO -> {
                    // Cargo and store start from a fresh request with no address, shipping or day
                    // selection. The pick branch skips this so it keeps the address chosen in
                    // getReserveAddressCheck.
                    clearRequest()
                    orderRefundViewItemList.add(
                        OrderRefundViewItem.ItemRefundViewItem(
                            loadReturn(),
                            0
                        )
                    )
                    orderRefundViewItemList.add(
                        OrderRefundViewItem.ItemRefundCargoViewItem(
                            returnInfoResponse!!.shippingMethods
                        )
                    )
                    orderRefundViewItemList.add(
                        OrderRefundViewItem.ItemRefundProductViewItem(selectedProduct!!, null)
                    )
                }
                OrderReturnType.STORE -> {
                    // If store return is not enabled, this branch adds nothing and the list ends
                    // up holding only the wallet items added by loadWalletInfo.
                    if (returnInfoResponse?.enableStoreReturn.safeGet()) {
                        clearRequest()
                        orderRefundViewItemList.add(
                            OrderRefundViewItem.ItemRefundViewItem(
                                loadReturn(),
                                1
                            )
                        )
                        orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundStoreViewItem)
                        orderRefundViewItemList.add(OrderRefundViewItem.ItemCustomerServiceViewItem)
                    }
                }
                OrderReturnType.PICK -> {
                    // Without a selected address, the pick branch adds nothing.
                    selectedReturnAddresses?.let {
                        val returns = loadReturn()
                        orderRefundViewItemList.add(
                            OrderRefundViewItem.ItemRefundViewItem(
                                returns,
                                returns.indexOf(returnPick)
                            )
                        )
                        orderRefundViewItemList.add(
                            OrderRefundViewItem.ItemRefundAddressViewItem(
                                it
                            )
                        )
                        // A reservable address offers its days to choose from. Otherwise a rounded
                        // filler item takes that slot.
                        if (it.canReserveReturn.safeGet()) {
                            orderRefundViewItemList.add(
                                OrderRefundViewItem.ItemRefundDayViewItem(it.days)
                            )
                        } else {
                            orderRefundViewItemList.add(OrderRefundViewItem.ItemRoundedViewItem)
                        }
                        orderRefundViewItemList.add(
                            OrderRefundViewItem.ItemRefundProductViewItem(selectedProduct!!, null)
                        )
                    }
                }
            }
            // Wallet, IBAN or refund-option items go after the method-specific items. This call
            // also decides selectedOrderReturnType.
            loadWalletInfo()
            state.value = OrderRefundUIState.BindView(orderRefundViewItemList, false)
        }

    /**
     * On success it switches to pick-up, keeps the whole reserve-address response and preselects
     * its first address (null if the list is empty), then rebuilds the screen.
     */
    fun getReserveAddressCheck(): Job =
        viewModelScope.launch {
            orderRepo.getReserveAddressCheck().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        it.data?.let { data ->
                            selectedReturnType = OrderReturnType.PICK
                            refundReserveAddressModel = data
                            selectedReturnAddresses = data.addresses?.firstOrNull()
                            getHome()
                        }
                    }
                    UIStatus.ERROR -> {
                        state.value = OrderRefundUIState.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        state.value = OrderRefundUIState.Loading
                    }
                }
            }
        }

    /**
     * Copies every current selection into the shared request before validating it, so the check
     * sees the latest state. If validation passes, the request is sent. If it fails, the screen is
     * rebound with a validation item.
     */
    fun returnOrder(): Job =
        viewModelScope.launch {
            returnOrderRequest.orderId = orderId.safeGet()
            returnOrderRequest.returnType = selectedReturnType.type
            returnOrderRequest.refundToWallet =
                this@OrderRefundViewModel.selectedOrderReturnType == OrderRefundType.WALLET
            returnOrderRequest.products = selectedProduct
            returnOrderRequest.shippingMethod = this@OrderRefundViewModel.selectedReturnShipping?.id
            returnOrderRequest.selectedOrderReturnType =
                this@OrderRefundViewModel.selectedOrderReturnType.name
            returnOrderRequest.addressId =
                this@OrderRefundViewModel.selectedReturnAddresses?.customerAddressId
            returnOrderRequest.reserveDay = this@OrderRefundViewModel.selectedReturnDay?.date
            returnOrderRequest.refundImageInfo = imageResponse
            if (returnOrderRequest.validate) {
                when (this@OrderRefundViewModel.selectedReturnType) {
                    OrderReturnType.PICK -> {
                        // Pick-up returns have their shipping method overwritten after validation,
                        // so validation saw the user's own shipping selection, possibly null.
                        returnOrderRequest.shippingMethod = "10"
                    }
                    else -> {}
                }
                orderRepo.returnOrder(returnOrderRequest).asFlow().collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            it.data?.let { data ->
                                state.value = OrderRefundUIState.OrderRefund(data.data)
                            }
                        }
                        UIStatus.ERROR -> {
                            state.value = OrderRefundUIState.Failure(it.networkError?.message)
                        }
                        UIStatus.LOADING -> {
                            state.value = OrderRefundUIState.Loading
                        }
                    }
                }
            } else {
                // Iterate over a snapshot so removing the previous validation item is safe
                orderRefundViewItemList.toList().forEachIndexed { index, iterator ->
                    when (iterator) {
                        is OrderRefundViewItem.ItemRefundValidateViewItem -> orderRefundViewItemList.removeAt(
                            index
                        )
                        is OrderRefundViewItem.ItemRefundIbanViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemRefundAddressViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemRefundCargoViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemRefundDayViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemRefundOptionViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemRefundProductViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemRefundViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemRefundWalletViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemRefundStoreViewItem -> return@forEachIndexed
                        is OrderRefundViewItem.ItemCustomerServiceViewItem -> return@forEachIndexed
                        OrderRefundViewItem.ItemRoundedViewItem -> return@forEachIndexed
                    }
                }
                // The validation item carries the request, so it can show which fields failed.
                orderRefundViewItemList.add(
                    OrderRefundViewItem.ItemRefundValidateViewItem(
                        returnOrderRequest
                    )
                )
                // Only a failed validation asks the view to scroll. getHome always binds with
                // false.
                isScroll = true
                state.value = OrderRefundUIState.BindView(orderRefundViewItemList, isScroll)
            }
        }

    private fun clearRequest() {
        returnOrderRequest = ReturnOrderRequest()
        refundReserveAddressModel = null
        selectedReturnAddresses = null
        selectedReturnShipping = null
        selectedReturnDay = null
    }

    /**
     * Builds the return-method options in a fixed order: cargo always, then store, then pick.
     * Store needs the first product's merchant isFlo flag and store return enabled. Pick needs the
     * remote pick switch, the same merchant flag and canReserveReturn equal to true.
     */
    private fun loadReturn(): List<OrderRefund> {
        val returnItemList: MutableList<OrderRefund> =
            mutableListOf<OrderRefund>().also {
                it.add(returnCargo)
                if (selectedProduct?.firstOrNull()?.merchant?.isFlo.safeGet() && returnInfoResponse?.enableStoreReturn.safeGet()) {
                    it.add(returnStore)
                }
                if (AppUtil.initResponse?.pickReturnActiveNew.safeGet() && selectedProduct?.firstOrNull()?.merchant?.isFlo
                        .safeGet() && returnInfoResponse?.canReserveReturn == true) {
                    it.add(returnPick)
                }
            }
        return returnItemList
    }

    /**
     * Chooses the refund destination and its item. Example trace: wallet feature on, first
     * product's merchant isFlo, customer wallet active, and isWalletPayment "1" gives WALLET plus
     * a wallet item. The same case with an inactive customer wallet adds a wallet item and
     * returns, leaving selectedOrderReturnType unchanged. If the wallet conditions fail, a
     * non-cash-on-delivery order gets BANK and a cash-on-delivery order gets IBAN with an IBAN
     * item.
     */
    private fun loadWalletInfo() {
        if (dataStoreManager.isWalletActive() && selectedProduct?.firstOrNull()?.merchant?.isFlo
                .safeGet()
        ) {
            if (!isCustomerWalletActive) {
                orderRefundViewItemList.add(
                    OrderRefundViewItem.ItemRefundWalletViewItem(
                        isCustomerWalletActive
                    )
                )
                // Returning here skips every later branch, so the previous selectedOrderReturnType
                // is kept.
                return
            } else if (orderDetail?.isWalletPayment == "1") {
                selectedOrderReturnType = OrderRefundType.WALLET
                orderRefundViewItemList.add(
                    OrderRefundViewItem.ItemRefundWalletViewItem(
                        isCustomerWalletActive
                    )
                )
            } else {
                paymentOther()
            }
        } else if (!orderDetail?.isCashOnDelivery.safeGet()) {
            selectedOrderReturnType = OrderRefundType.BANK
        } else {
            selectedOrderReturnType = OrderRefundType.IBAN
            // The IBAN item receives the same request instance that returnOrder later fills and
            // validates. After clearRequest, that is the fresh instance.
            orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundIbanViewItem(returnOrderRequest))
        }
    }

    /**
     * Wallet-eligible orders not paid by wallet go here. IBAN refund takes precedence, then an
     * option item when the order can refund to the wallet, and otherwise BANK.
     */
    private fun paymentOther() {
        if (orderDetail?.showIBANRefund().safeGet()) {
            selectedOrderReturnType = OrderRefundType.IBAN
            orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundIbanViewItem(returnOrderRequest))
        } else if (orderDetail?.canRefundToWallet.safeGetBoolean()) {
            // selectedOrderReturnType is not changed here, so it keeps whatever value it already
            // had.
            orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundOptionViewItem(orderDetail?.isCashOnDelivery.safeGet()))
        } else {
            selectedOrderReturnType = OrderRefundType.BANK
        }
    }

    /**
     * Hold the same string values that loadWalletInfo compares against and returnOrder assigns as
     * literals.
     */
    companion object {
        const val ONE = "1"
        const val TEN = "10"
    }
}
