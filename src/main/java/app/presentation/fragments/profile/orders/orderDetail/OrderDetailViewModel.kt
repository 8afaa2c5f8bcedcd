/*
 * Drives an order detail screen: it turns one order into an ordered list of view items and reports
 * the outcome of every order, refund, address, IBAN and PDF request to the screen. Each request
 * collects the repository's LiveData as a flow of Resource values, and maps LOADING, SUCCESS and
 * ERROR onto an OrderDetailUIState pushed into a single LiveData, which is exposed read-only as
 * mState. Before getOrderDetail is called, orderType must be set, plus orderDetail for store
 * orders or orderId for online orders. bindView records the wallet fields that
 * selectPopupAndRefund later reads, and the customer wallet flag is fetched once at construction.
 */
package app.presentation.fragments.profile.orders.orderDetail

import androidx.lifecycle.asFlow
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.doubleToCleanString
import app.presentation.extension.safeGet
import app.presentation.fragments.dialog.AppViewModel
import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.OrderViewModel.popUpTypes
import app.presentation.fragments.profile.orders.enums.DeliveryType
import app.presentation.fragments.profile.orders.enums.OrderType
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem.OrderDetailJourneyViewItem
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem.OrderDetailViewItem
import app.presentation.fragments.profile.orders.orderDetail.state.OrderDetailUIState
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.CancelReasons
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.UpdateAddressInfo
import app.repository.base.vo.WaitingIban
import app.repository.remote.requests.AddressUpdateRequest
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.CustomerFollowMerchantsRequest
import app.repository.remote.requests.WaitingIbanRequest
import app.repository.remote.response.OrderDetailResponse
import app.repository.repos.AppRepository
import app.repository.repos.CustomerRepo
import app.repository.repos.OrderRepo
import app.repository.repos.ProductRepo
import kotlinx.coroutines.launch

class OrderDetailViewModel(
    appRepository: AppRepository,
    private val orderRepo: OrderRepo,
    private val productRepo: ProductRepo,
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val application: Application
) : AppViewModel(appRepository, dataStoreManager, application) {

    /**
     * Every operation writes to this one holder, so a newer state replaces an older one. postValue
     * queues the update, while assigning value sets it at once.
     */
    private val state = MutableLiveData<OrderDetailUIState>()

    /**
     * This is lateinit, so getOrderDetail and bindView throw if they run before the screen sets
     * it.
     */
    lateinit var orderType: OrderType
    /**
     * For store orders this must already be set, or getOrderDetail emits nothing. bindView
     * overwrites it with whatever order it binds.
     */
    internal var orderDetail: OrderDetail? = null // Single OrderDetail
    internal var orderId: String? = null
    /**
     * Filled only for store orders. When there are several split orders, the last one's receipt
     * wins.
     */
    internal var digitalReceipt: String? = null
    /**
     * Replaced on every online detail emission and passed along with the item list in BindView.
     */
    var waitingIban: WaitingIban? = null
    /**
     * Reused across binds. bindView clears it first, and dispose re-emits it as it stands.
     */
    private val homeItemsList = arrayListOf<OrderDetailViewItem>()
    var reasonExplanation: String? = null
    var selectedCancelReason: CancelReasons? = null
    var handleSavedStateHandle: Boolean = false
    /**
     * Set asynchronously by the call started in init. Until that succeeds, it stays false.
     */
    internal var isCustomerWalletActive: Boolean = false

    /**
     * Only a success changes the flag. Loading shows nothing, and an error surfaces as a generic
     * Failure.
     */
    private fun getCustomerWalletInfo() = viewModelScope.launch {
        orderRepo.getCustomerWalletInfo().asFlow().collect { response ->
            when (response.status) {
                UIStatus.SUCCESS -> {
                    response.data?.let {
                        isCustomerWalletActive = it.success.safeGet()
                    }
                }

                UIStatus.ERROR -> {
                    state.postValue(OrderDetailUIState.Failure(response.networkError?.message))
                }

                UIStatus.LOADING -> {

                }
            }
        }
    }

    /**
     * The caller's popup type is echoed back in the CancelOrder state, so the screen knows which
     * dialog led to the cancellation.
     */
    fun cancelOrder(
        cancelOrderRequest: CancelOrderRequest,
        popUpTypes: OrderViewModel.popUpTypes
    ) = viewModelScope.launch {
        orderRepo.cancelOrder(cancelOrderRequest).asFlow().collect { response ->
            when (response.status) {
                UIStatus.SUCCESS -> {
                    response.data?.let {
                        state.postValue(OrderDetailUIState.CancelOrder(it, popUpTypes))
                    }
                }

                UIStatus.ERROR -> {
                    state.postValue(OrderDetailUIState.Failure(response.networkError?.message))
                }

                UIStatus.LOADING -> {
                    state.postValue(OrderDetailUIState.Loading)
                }
            }
        }
    }

    /**
     * Unlike the posting handlers, this assigns value directly. A success without data therefore
     * sets the state to null, which observers have to tolerate.
     */
    fun cancelRefund(
        orderId: String,
        refundCode: String
    ) = viewModelScope.launch {
        orderRepo.cancelRefund(orderId, refundCode).asFlow().collect { response ->
            when (response.status) {
                UIStatus.SUCCESS -> {
                    state.value = response.data?.let {
                        OrderDetailUIState.CancelRefund(
                            it
                        )
                    }
                }

                UIStatus.ERROR -> {
                    state.value = OrderDetailUIState.Failure(response.networkError?.message)
                }

                UIStatus.LOADING -> {
                    state.value = OrderDetailUIState.Loading
                }
            }
        }
    }

    /**
     * The split order is carried into the resulting state so the reasons dialog can tie the
     * reasons to that part of the order.
     */
    fun getCancelOrderReasons(orderedProduct: SplitOrder) = viewModelScope.launch {
        orderRepo.getCancelOrderReasons().asFlow().collect { response ->
            when (response.status) {
                UIStatus.SUCCESS -> {
                    response.data?.let {
                        state.postValue(OrderDetailUIState.CancelOrderReasons(orderedProduct, it))
                    }
                }

                UIStatus.ERROR -> {
                    state.postValue(OrderDetailUIState.Failure(response.networkError?.message))
                }

                UIStatus.LOADING -> {
                    state.postValue(OrderDetailUIState.Loading)
                }
            }
        }
    }

    /**
     * Store orders are bound from the order already held, without a network call. Online orders
     * are fetched by orderId, and every emission, including loading and error, goes through
     * refreshOnlineUI.
     */
    fun getOrderDetail() = viewModelScope.launch {
        // Prepare order detail.
        when (orderType) {
            OrderType.STORE -> {
                orderDetail?.run {
                    bindView(this, null) // Bind view items.
                }
            }

            OrderType.ONLINE -> {
                orderRepo.getOrderDetail(orderId.safeGet()).asFlow() // Call API for online order detail.
                    .collect {
                        refreshOnlineUI(it)
                    }
            }
        }
    }

    /**
     * The downloaded body's byte stream goes to writeToFile, and its result is wrapped in a File
     * state.
     */
    fun getPDF(pdfUrl: String) = viewModelScope.launch {
        downloadPdfFile(pdfUrl).asFlow().collect { response ->
            when (response.status) {
                UIStatus.SUCCESS -> {
                    response.data?.let {
                        state.value = OrderDetailUIState.File(writeToFile(it.byteStream()))
                    }
                }

                UIStatus.ERROR -> {
                    state.value = OrderDetailUIState.Failure(response.networkError?.message)
                }

                UIStatus.LOADING -> {
                    state.value = OrderDetailUIState.Loading
                }
            }
        }
    }

    internal var showActivateText: Boolean? = true
    /**
     * Copied from the bound order by bindView. selectPopupAndRefund treats the exact string "1" as
     * a wallet payment.
     */
    private var isWalletPayment: String? = "0"
    internal var popupType: popUpTypes = popUpTypes.WITHOUT_WALLET
    internal var refundToWallet: Boolean = false
    /**
     * Copied from the bound order by bindView. The value 1 lets a non-wallet payment still offer a
     * refund to the wallet.
     */
    private var canRefundToWallet: Int? = 0
    /**
     * Read once at construction. selectPopupAndRefund queries the data store again instead of
     * using this.
     */
    internal var isWalletActive: Boolean = dataStoreManager.isWalletActive()
    internal var isChatBotHashValid = dataStoreManager.getChatBotHash()

    /**
     * Starts the wallet info request as soon as the view model exists, so the flag is ready before
     * any cancel popup is chosen.
     */
    init {
        getCustomerWalletInfo()
    }

    /**
     * Picks the refund popup from the store-wide wallet switch, the customer's wallet, and the
     * bound order. For example, with both wallets active and isWalletPayment "1", the result is
     * REFUND_TO_WALLET with refundToWallet true. In the ASK_USER branch reached through
     * canRefundToWallet == 1, refundToWallet keeps its previous value.
     */
    fun selectPopupAndRefund() {
        popupType = if (dataStoreManager.isWalletActive()) {
            if (!isCustomerWalletActive) {
                refundToWallet = false
                showActivateText = true
                popUpTypes.ASK_USER
            } else {
                showActivateText = false
                if (isWalletPayment.equals("1", false)) {
                    refundToWallet = true
                    popUpTypes.REFUND_TO_WALLET
                } else {
                    if (canRefundToWallet == 1) {
                        popUpTypes.ASK_USER
                    } else {
                        refundToWallet = false
                        popUpTypes.WITHOUT_WALLET
                    }
                }
            }
        } else {
            refundToWallet = false
            popUpTypes.WITHOUT_WALLET
        }
        // Cash on delivery overrides every earlier choice and forces a refund without the wallet.
        orderDetail?.let { _orderDetail ->
            if (_orderDetail.isCashOnDelivery == true) {
                refundToWallet = false
                popupType = popUpTypes.WITHOUT_WALLET
            }
        }
    }

    /**
     * Sends the bound order's incrementId, and the response is wrapped in a StatusUpdate state.
     */
    fun statusUpdate() =
        viewModelScope.launch {
            (orderRepo.statusUpdate(orderDetail?.incrementId.safeGet()).asFlow())
                .collect {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            state.value =
                                it.data?.let { it1 -> OrderDetailUIState.StatusUpdate(it1) }
                        }

                        UIStatus.ERROR -> {
                            state.value = OrderDetailUIState.Failure(it.networkError?.message)
                        }

                        UIStatus.LOADING -> {
                            state.value = OrderDetailUIState.Loading
                        }
                    }
                }
        }

    /**
     * Rebuilds the list in a fixed order: the address-update banner, the summary, the loyalty
     * info, a journey per split order with an optional store address, the shipping address, the
     * payment info, and the agreements. It then emits BindView. It also stores the wallet fields
     * that selectPopupAndRefund depends on.
     */
    private fun bindView(orderDetail: OrderDetail, updateAddressInfo: UpdateAddressInfo?) {
        homeItemsList.clear()
        this.orderDetail = orderDetail
        isWalletPayment = orderDetail.isWalletPayment
        canRefundToWallet = orderDetail.canRefundToWallet

        // The banner appears only when the address info has non-empty text.
        if (updateAddressInfo?.text?.isNotEmpty().safeGet()) {
            homeItemsList.add(OrderDetailViewItem.ItemOrderDetailUpdateAddressInfoViewItem(updateAddressInfo))
        }

        homeItemsList.add(OrderDetailViewItem.ItemOrderDetailSummaryViewItem(orderDetail))

        // The loyalty row needs two things: non-empty info text on the first product of the first
        // split order, and a non-null totalLoyaltyBonus.
        if (orderDetail.splitOrders?.firstOrNull()?.products?.firstOrNull()?.floPlusInfoText.safeGet().length > 0
            && orderDetail.totalLoyaltyBonus != null
        ) {
            homeItemsList.add(
                OrderDetailViewItem.ItemOrderDetailFloPlusInfoViewItem(
                    orderDetail.splitOrders?.firstOrNull()?.products?.firstOrNull()?.floPlusInfoText,
                    doubleToCleanString(orderDetail.totalLoyaltyBonus.safeGet())
                )
            )
        }

        // Each split order is represented by its first product for the merchant, the promotion
        // text and the delivery type.
        orderDetail.splitOrders?.forEach { splitOrder ->
            var product = splitOrder.products?.firstOrNull()
            when (orderType) {
                // Turning off showAllStatusInfo here makes loadJourneyData skip the progress view
                // for store orders. Only this branch passes the shipping description and true.
                OrderType.STORE -> {
                    splitOrder.showAllStatusInfo = false
                    digitalReceipt = splitOrder.digitalReceipt.safeGet()
                    homeItemsList.add(
                        OrderDetailViewItem.ItemOrderDetailJourneyViewItem(
                            loadJourneyData(splitOrder),
                            product?.merchant,
                            splitOrder.incrementId,
                            product?.walletPromotions?.walletCommentPromotionText,
                            splitOrder.shippingDescription,
                            true
                        )
                    )
                }

                OrderType.ONLINE -> {
                    homeItemsList.add(
                        OrderDetailViewItem.ItemOrderDetailJourneyViewItem(
                            loadJourneyData(splitOrder),
                            product?.merchant,
                            splitOrder.incrementId,
                            product?.walletPromotions?.walletCommentPromotionText,
                            null,
                            false
                        )
                    )
                }
            }

            // The delivery type is compared ignoring case. Each matching split order adds one
            // store address item, and that item always refers to the first split order with
            // isBrickCollect == 1, or null if none exists.
            product?.deliveryType?.let {
                if (it.equals(
                        DeliveryType.DELIVERY_TYPE_BC.value,
                        true
                    )
                ) {
                    homeItemsList.add(
                        OrderDetailViewItem.ItemOrderDetailStoreAddressViewItem(
                            orderDetail,
                            orderDetail.splitOrders?.firstOrNull {
                                it.isBrickCollect == 1
                            }
                        )
                    )
                }
            }
        }
        // The shipping section is added only when the order has a shipping address.
        orderDetail.shippingAddress?.run {
            homeItemsList.add(OrderDetailViewItem.ItemOrderDetailShippingAddressViewItem(orderDetail))
        }
        if (orderDetail.priceTitles?.isNotEmpty().safeGet()) {
            homeItemsList.add(OrderDetailViewItem.ItemOrderDetailPaymentInfoViewItem(orderDetail))
        }
        // The agreements item is always added, with null entries removed, even when the list
        // itself is null.
        homeItemsList.add(OrderDetailViewItem.ItemOrderDetailAgreementViewItem(orderDetail.aggrements?.filterNotNull()?.toMutableList()))

        state.value = OrderDetailUIState.BindView(waitingIban, homeItemsList)
    }

    /**
     * Builds the inner items of one journey card. The product list is always included, the
     * progress view only when showAllStatusInfo is true, and the action view under the condition
     * below.
     */
    private fun loadJourneyData(splitOrder: SplitOrder): MutableList<OrderDetailJourneyViewItem> {
        val items = mutableListOf<OrderDetailJourneyViewItem>()
        items.add(OrderDetailJourneyViewItem.ItemOrderDetailJourneyProductsView(splitOrder.products))

        if (splitOrder.showAllStatusInfo.safeGet()) {
            items.add(OrderDetailJourneyViewItem.ItemOrderDetailJourneyProgressView(splitOrder))
        }

        // The current status is the first status entry on the first product that is marked
        // current.
        val statusInfo =
            splitOrder.products?.firstOrNull()?.statusInfo?.firstOrNull { it.isCurrent.safeGet() }
        // Buttons whose type is listed by the current status are left out.
        val actionButtons = splitOrder.actionButtons?.filter { actionButton ->
            !(splitOrder.products?.firstOrNull()?.statusInfo?.firstOrNull { it.isCurrent == true }
                ?.buttonTypes?.contains(actionButton.type) ?: false)
        }
        // The action view receives the whole split order. The filtered buttons only decide whether
        // it is shown. For example, with buttons A and B and a current status listing A, B
        // remains, so the view is added. With no buttons left, it still appears when the current
        // status has a label, progress is hidden, and orderStatus is non-empty.
        if (!actionButtons.isNullOrEmpty() || (!statusInfo?.frontendLabel.isNullOrEmpty() && splitOrder.showAllStatusInfo != true && splitOrder.orderStatus.safeGet().length > 0)) {
            items.add(OrderDetailJourneyViewItem.ItemOrderDetailJourneyActionButtonsView(splitOrder))
        }
        return items
    }

    /**
     * waitingIban is overwritten before the status check, so a loading or error emission without
     * data clears it. Only the first address-update entry is shown.
     */
    private fun refreshOnlineUI(it: Resource<OrderDetailResponse>) {
        waitingIban = it.data?.waitingIban
        when (it.status) {
            UIStatus.SUCCESS -> {
                it.data?.orderDetail?.let { orderDetail: OrderDetail ->
                    val updateAddressInfo =
                        it.data?.let { addressInfo -> addressInfo.updateAddressInfo?.firstOrNull() }
                    bindView(orderDetail, updateAddressInfo)
                }
            }

            UIStatus.ERROR -> {
                state.value = OrderDetailUIState.Failure(it.networkError?.message)
            }

            UIStatus.LOADING -> {
                state.value = OrderDetailUIState.Loading
            }
        }
    }

    /**
     * Re-emits the last built list, which replaces a transient Loading or Failure state with the
     * bound content.
     */
    fun dispose() {
        state.value = OrderDetailUIState.BindView(waitingIban, homeItemsList)
    }

    /**
     * A success is posted even when its data is null.
     */
    fun getAddressList() {
        viewModelScope.launch {
            customerRepo.getAddressList().asFlow().collect { result ->
                when (result.status) {
                    UIStatus.SUCCESS -> {
                        state.postValue(OrderDetailUIState.GetAddressListState(result.data))
                    }

                    UIStatus.ERROR -> {
                        state.postValue(OrderDetailUIState.Failure(result.networkError?.message.safeGet()))
                    }

                    UIStatus.LOADING -> {
                        state.postValue(OrderDetailUIState.Loading)
                    }
                }
            }
        }
    }

    /**
     * Failures go to a dedicated address-update failure state rather than the generic Failure, so
     * the screen can react to them separately.
     */
    fun getAddressUpdate(orderId: String, addressId: String) {
        viewModelScope.launch {
            customerRepo.getAddressUpdate(
                AddressUpdateRequest(
                    orderId.safeGet(),
                    addressId.safeGet()
                )
            ).asFlow().collect { result ->
                when (result.status) {
                    UIStatus.SUCCESS -> {
                        state.postValue(OrderDetailUIState.GetUpdateAddressState)
                    }

                    UIStatus.ERROR -> {
                        state.postValue(OrderDetailUIState.GetUpdateAddressFailureState(result.networkError?.message.safeGet()))
                    }

                    UIStatus.LOADING -> {
                        state.postValue(OrderDetailUIState.Loading)
                    }
                }
            }
        }
    }

    /**
     * Every outcome is ignored, so following a merchant never changes the screen state.
     */
    fun getFollowMerchants(merchantId: Int) {
        viewModelScope.launch {
            productRepo.getFollowMerchants(
                CustomerFollowMerchantsRequest(merchantId)
            ).asFlow().collect { result ->
                when (result.status) {
                    UIStatus.SUCCESS -> {
                    }

                    UIStatus.LOADING -> {
                    }

                    UIStatus.ERROR -> {
                    }
                }
            }
        }
    }

    /**
     * Observers get the state only through this read-only view. Writes stay inside the view model.
     */
    internal val mState: LiveData<OrderDetailUIState>
        get() = state

    /**
     * The saved IBAN result is wrapped in SuccessWaitingIban, and errors use the generic Failure
     * state.
     */
    fun waitingIbanSave(waitingIbanRequest: WaitingIbanRequest) {
        viewModelScope.launch {
            orderRepo.waitingIbanSave(waitingIbanRequest).asFlow().collect { result ->
                when (result.status) {
                    UIStatus.SUCCESS -> {
                        state.value = OrderDetailUIState.SuccessWaitingIban(result.data)
                    }

                    UIStatus.ERROR -> {
                        state.value = OrderDetailUIState.Failure(result.networkError?.message)
                    }

                    UIStatus.LOADING -> {
                        state.value = OrderDetailUIState.Loading
                    }
                }
            }
        }
    }
}
