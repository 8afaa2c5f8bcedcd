/*
 * Shows one order's details in a list and routes each user action on it (cancelling, cancelling a
 * refund request, easy return, changing the delivery address, invoices, ratings and receipts) to
 * dialogs, navigation or view-model calls. The companion's newInstance stores the order type and
 * detail in static fields. onViewCreated later copies those fields, together with the orderId
 * navigation argument, into the view model. The view model publishes OrderDetailUIState values on
 * mState, and handleUIState turns them into loading-indicator changes, adapter data, toasts and
 * follow-up dialogs; several branches request the order detail again so the list reflects a
 * change. Cancellation runs in steps: reasons are fetched, a reason dialog picks one, and then the
 * order is either cancelled at once or the user first chooses where the refund goes.
 */
package app.presentation.fragments.profile.orders.orderDetail

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.models.CommentParams
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BottomSheetAction
import app.presentation.base.view.BottomSheetDialogBuilder
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderDetailNewBinding
import app.presentation.databinding.ItemWalletOrderCancelChoiceBinding
import app.presentation.databinding.ItemWalletOrderCancelPopupBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.copyToClipboard
import app.presentation.extension.disableAnimations
import app.presentation.extension.getMyColor
import app.presentation.extension.openPDF
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.fragments.profile.address.AddressAddEditFragmentSheet
import app.presentation.fragments.profile.address.Job
import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.enums.OrderType
import app.presentation.fragments.profile.orders.orderDetail.adapter.OrderDetailAdapter
import app.presentation.fragments.profile.orders.orderDetail.cancel.dialog.CancelOrderReasonsDialog
import app.presentation.fragments.profile.orders.orderDetail.dialog.EasyReturnBottomDialog
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderDetailAssistantDialog
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderDetailBarcodeDialog
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderDetailCompleteOrderDialog
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderRefundIbanDialog
import app.presentation.fragments.profile.orders.orderDetail.state.OrderDetailUIState
import app.presentation.fragments.profile.orders.orderList.OrderMainListFragmentDirections
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.util.event.EventUtils
import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.Address
import app.repository.base.vo.BasicDeleteDialogData
import app.repository.base.vo.CancelReasons
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.WaitingIban
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.WaitingIbanRequest
import app.repository.remote.response.AddressListResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class OrderDetailFragment :
    Hilt_OrderDetailFragment<FragmentOrderDetailNewBinding>(),
    IOrderClick {

    /**
     * The static fields carry data the NavDirections cannot, because the generated action takes
     * only the order id.
     */
    companion object {
        /**
         * Key of the address picker's extra row, kept apart from the numeric address ids that the
         * other rows use as keys.
         */
        const val NEW_ADDRESS_KEY = "addNewAddress"
        const val NEW_ADDRESS = "Yeni Adres Ekle"

        /**
         * Written only by newInstance and kept until the next call. onViewCreated reads it with
         * ONLINE as the fallback, while the rating actions read it directly, where null counts as
         * not STORE.
         */
        var ORDERTYPE: OrderType? = null

        var ORDER_DETAIL: OrderDetail? = null

        /**
         * Must run before the returned directions are navigated, since onViewCreated reads
         * ORDERTYPE and ORDER_DETAIL when the detail screen builds its view.
         */
        fun newInstance(orderId: String, orderType: OrderType, orderDetail: OrderDetail): NavDirections {
            ORDERTYPE = orderType
            ORDER_DETAIL = orderDetail
            return OrderMainListFragmentDirections.actionFragmentOrdersToFragmentOrderDetail(orderId)
        }
    }

    private val viewModel: OrderDetailViewModel by viewModels()
    private val args: OrderDetailFragmentArgs by navArgs()
    /**
     * Both popup bindings are inflated once per fragment instance and reused for every
     * cancellation dialog, so their root views are detached from any earlier dialog before being
     * shown again.
     */
    private lateinit var cancelPopup: ItemWalletOrderCancelPopupBinding
    private lateinit var askUserPayBackPopup: ItemWalletOrderCancelChoiceBinding
    /**
     * Lazy and held by the fragment, so one adapter serves every view the fragment creates; the
     * fragment itself receives the row clicks through IOrderClick.
     */
    private val orderDetailAdapter: OrderDetailAdapter by lazy { OrderDetailAdapter(onClickListener = this) }

    override fun getLayoutRes(): Int = R.layout.fragment_order_detail_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cancelPopup = ItemWalletOrderCancelPopupBinding.inflate(layoutInflater)
        askUserPayBackPopup = ItemWalletOrderCancelChoiceBinding.inflate(layoutInflater)
        // Hands the app-private files directory to the view model before any state is observed.
        viewModel.loadFileDir(requireContext().filesDir)
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.order_detail_header))
                .setColor(requireContext().getMyColor(R.color.gray_header_start_color))
                .setBackButtonVisible(true)
                .setBottomNavVisible(true)
                .setCloseBtnVisible(false)
                .build(),
        )
    }

    /**
     * Stops the view model's pending work when the base class calls cleanUp.
     */
    override fun cleanUp() {
        viewModel.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An address handed back through the current back stack entry opens the change-address confirmation
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Address>("address")?.let { address ->
            openChangeAddressDialog(address.customerAddressId.safeGetString())
        }
        // The static values are copied on every view creation, so a later newInstance call for
        // another order would change what this fragment loads.
        viewModel.orderId = args.orderId
        viewModel.orderDetail = ORDER_DETAIL
        viewModel.orderType = ORDERTYPE ?: OrderType.ONLINE
        // When the user is not logged in, the first pass sets handleSavedStateHandle and opens
        // login. The flag lives in the fragment-scoped view model, so if the user comes back still
        // logged out, the second pass pops back to the profile graph instead of opening login
        // again.
        if (viewModel.isLogin()) {
            viewModel.getOrderDetail()
        } else {
            if (viewModel.handleSavedStateHandle) {
                findNavController().popBackStack(R.id.nav_profile, false)
            } else {
                viewModel.handleSavedStateHandle = true
                findNavController().safeNavigate(DeepLinkUtils.toLogin())
            }
        }
    }

    private fun navigateProductDetail(product: Product) {
        findNavController().safeNavigate(DeepLinkUtils.toProductDetailBySku(product.sku.safeGet()))
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Existing decorations are cleared before one is added, so spacing does not pile up each
        // time subScribeListener runs for a new view.
        dataBinding.recyclerview.clearDecorations()
        dataBinding.recyclerview.disableAnimations()
        orderDetailAdapter.also {
            dataBinding.recyclerview.adapter = it
            dataBinding.recyclerview.addItemDecoration(AdaptiveSpacingItemDecoration(26))
        }
        // Observing with viewLifecycleOwner stops state delivery once the view is destroyed, while
        // the view model and its last state remain.
        viewModel.mState.observe(viewLifecycleOwner, ::handleUIState)
    }

    /**
     * Branches that return handle the loading indicator themselves, and the Loading branch returns
     * so the indicator stays up. BindView, SuccessWaitingIban, GetUpdateAddressState and
     * GetUpdateAddressFailureState fall through to the shared dismiss at the end.
     */
    fun handleUIState(state: OrderDetailUIState) {
        when (state) {
            is OrderDetailUIState.Loading -> {
                Loading.show(requireContext())
                return
            }

            is OrderDetailUIState.CancelOrder -> {
                Loading.dismiss()
                // The detail is requested again before the result dialog opens, so the list shows
                // the cancelled status; the popup type chosen at cancellation picks which dialog
                // appears.
                viewModel.getOrderDetail()
                cancelOrderDialog(state.response.message.safeGet(), state.popUpTypes)
                return
            }

            is OrderDetailUIState.CancelRefund -> {
                Loading.dismiss()
                viewModel.getOrderDetail()
                showNetworkError(state.response.message.safeGet())
                return
            }

            is OrderDetailUIState.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
                return
            }

            is OrderDetailUIState.StatusUpdate -> {
                viewModel.getOrderDetail()
                showNetworkError(state.response.message.safeGet())
                return
            }

            is OrderDetailUIState.BindView -> {
                // showDialog does nothing when waitingIban is null, so an IBAN dialog appears only
                // when the loaded detail carries a pending IBAN request.
                showDialog(state.waitingIban)
                orderDetailAdapter.setData(state.value)
            }

            is OrderDetailUIState.File -> {
                Loading.dismiss()
                context?.also {
                    // openPDF runs only while a context is attached; otherwise the fetched file is
                    // dropped without any message.
                    it.openPDF(state.response)
                }
                return
            }

            is OrderDetailUIState.SuccessWaitingIban -> {
                ToastUtil.getInstance().showOrderDetailToastMessage(dataBinding.root)
            }

            is OrderDetailUIState.CancelOrderReasons -> {
                Loading.dismiss()
                showCancelDialog(state.order, state.reasonsResponse.reasons)
                return
            }

            is OrderDetailUIState.GetAddressListState -> {
                afterAddressList(state.addressListResponse)
                return
            }

            is OrderDetailUIState.GetUpdateAddressState -> {
                viewModel.getOrderDetail()
                ToastUtil().showSuccessMessage(
                    dataBinding.root,
                    requireContext().getString(R.string.order_detail_order_update_delivery_address_toast_succes),
                )
            }

            is OrderDetailUIState.GetUpdateAddressFailureState -> {
                ToastUtil().showFailureMessage(dataBinding.root, state.errorMessage.safeGet())
            }
        }
        // Shared dismiss for the branches that do not return early.
        Loading.dismiss()
    }

    private fun afterAddressList(addressListResponse: AddressListResponse?) {
        Loading.dismiss()
        val list = arrayListOf<FloDialogModel>()
        // The order's current shipping address is left out. For example, with saved addresses 5, 7
        // and 9 and the order shipping to 7, the rows are 5 and 9 plus the add-new row. A null
        // response still yields the add-new row alone.
        addressListResponse?.customerAddresses?.filter { it.customerAddressId != viewModel.orderDetail?.shippingAddress?.customerAddressId }?.forEach {
            list.add(FloDialogModel(it.customerAddressId.toString(), it.titleAddress))
        }
        list.add(FloDialogModel(NEW_ADDRESS_KEY, NEW_ADDRESS))
        val floDialog = FloDialog.newInstance(list)
        floDialog.showSafe(this@OrderDetailFragment, FloDialog.TAG)
        // An item's key is either NEW_ADDRESS_KEY, which opens the add-address sheet, or an
        // address id string, which goes to the change confirmation.
        floDialog.onItemClick = {
            floDialog.dismissAllowingStateLoss()
            if (it.key == NEW_ADDRESS_KEY) {
                openAddAddressDialog(null, Job.ADD_DELIVERY)
            } else {
                openChangeAddressDialog(it.key.safeGet())
            }
        }
    }

    private fun openWalletWebView() {
        findNavController().safeNavigate(DeepLinkUtils.toWallet())
    }

    private fun showDialog(waitingIban: WaitingIban?) {
        // A dialog is built only when an activity is attached and waitingIban is non-null;
        // otherwise the safe calls also skip showing it and setting its listener.
        val orderRefundIbanDialog = activity?.let {
            waitingIban?.let { iban ->
                OrderRefundIbanDialog.newInstance(iban)
            }
        }
        orderRefundIbanDialog?.showSafe(this, OrderRefundIbanDialog.TAG)
        // The entered IBAN request is saved through the view model, whose SuccessWaitingIban state
        // shows a confirmation toast.
        orderRefundIbanDialog?.onItemClick = { waitingIbanRequest: WaitingIbanRequest ->
            viewModel.waitingIbanSave(waitingIbanRequest)
        }
    }

    private fun showBarcodeDialog(barcode: String) {
        activity?.run {
            OrderDetailBarcodeDialog.newInstance(barcode)
                .showSafe(this@OrderDetailFragment, "BarcodeDialog")
        }
    }

    /**
     * Does nothing without an order detail. With an empty canReturnText it goes to the
     * return-reason screen; otherwise it shows that text in the assistant dialog.
     */
    private fun onEasyReturnNavigate(splitOrder: SplitOrder?, orderDetail: OrderDetail?) {
        if (orderDetail != null) {
            val canReturnText = splitOrder?.canReturnText
            if (canReturnText.isNullOrEmpty()) {
                // This navigates only when the split order's first product carries a merchant.
                splitOrder?.products?.firstOrNull()?.merchant?.let { merchant ->
                    findNavController().safeNavigate(
                        OrderReasonFragment.newInstance(
                            splitOrder.orderId.safeGet(),
                            merchant,
                            orderDetail,
                        ),
                    )
                }
            } else {
                showAssistantDialog(splitOrder)
            }
        }
    }

    private fun statusUpdate() {
        activity?.run {
            OrderDetailCompleteOrderDialog.newInstance().also { dialog ->
                dialog.showSafe(this@OrderDetailFragment, OrderDetailCompleteOrderDialog.TAG)
                // Confirming delivery calls statusUpdate; the resulting StatusUpdate state reloads
                // the detail and shows the server message.
                dialog.onItemClick = {
                    viewModel.statusUpdate()
                }
            }
        }
    }

    /**
     * Accepting leaves the screen through goBack; the cancel callback is empty, so the dialog just
     * closes.
     */
    private fun showCancelAlert(message: String) {
        activity?.let {
            WarningDialog.show(
                it,
                WarningDialog.DialogCreator(it)
                    .setTitle(getString(R.string.alert_title_warning))
                    .setMessage(message)
                    .setPositiveActionText(getString(R.string.alert_positive_text).uppercase(Locale.ROOT))
                    .setNegativeActionText(getString(R.string.cancel_capital)),
                object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        goBack()
                    }

                    override fun onCancel() {
                    }
                },
            )
        }
    }

    /**
     * Used when the view model's popup type is ASK_USER, letting the user pick a wallet or card
     * refund, or open the wallet instead of cancelling.
     */
    private fun askUserPayBackType(orderedProduct: SplitOrder) {
        activity?.let {
            val dialog = Dialog(it)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // A view can have only one parent, and the reused popup root may still sit in an
            // earlier dialog, so it is removed first to avoid an IllegalStateException from
            // setContentView.
            if (askUserPayBackPopup.root.parent != null) {
                val parent: ViewGroup = askUserPayBackPopup.root.parent as ViewGroup
                parent.removeView(askUserPayBackPopup.root)
            }
            dialog.setContentView(askUserPayBackPopup.root)
            dialog.show()
            askUserPayBackPopup.close.setOnClickListener {
                dialog.dismiss()
            }
            askUserPayBackPopup.walletOrderCancelPopupChoiceButtonToWallet.setOnClickListener {
                // The reason id and explanation stored by showCancelDialog are passed explicitly,
                // because cancelOrder clears those view-model fields before sending.
                cancelOrder(
                    orderedProduct,
                    true,
                    OrderViewModel.popUpTypes.REFUND_TO_WALLET,
                    viewModel.selectedCancelReason?.id,
                    viewModel.reasonExplanation,
                )
                dialog.dismiss()
            }
            askUserPayBackPopup.walletOrderCancelPopupChoiceButtonToCC.setOnClickListener {
                cancelOrder(
                    orderedProduct,
                    false,
                    OrderViewModel.popUpTypes.WITHOUT_WALLET,
                    viewModel.selectedCancelReason?.id,
                    viewModel.reasonExplanation,
                )
                dialog.dismiss()
            }
            askUserPayBackPopup.walletOrderCancelPopupActivateWallet.setOnClickListener {
                // Opening the wallet dismisses the dialog without cancelling the order.
                openWalletWebView()
                dialog.dismiss()
            }
        }
    }

    /**
     * Picks the result UI from the popup type the cancellation was sent with: WITHOUT_WALLET shows
     * an alert that can leave the screen when the wallet is active and a plain message otherwise;
     * ASK_USER shows nothing here; REFUND_TO_WALLET shows the reused wallet popup.
     */
    private fun cancelOrderDialog(
        message: String,
        types: OrderViewModel.popUpTypes,
    ) {
        when (types) {
            OrderViewModel.popUpTypes.WITHOUT_WALLET -> {
                if (viewModel.isWalletActive) {
                    showCancelAlert(message)
                } else {
                    showNetworkError(message)
                }
            }

            OrderViewModel.popUpTypes.ASK_USER -> {
            }

            OrderViewModel.popUpTypes.REFUND_TO_WALLET -> {
                val dialog = Dialog(requireContext())
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                // Same single-parent rule as the choice popup: the reused root is detached before
                // this dialog adopts it.
                if (cancelPopup.root.parent != null) {
                    val parent = cancelPopup.root.parent as ViewGroup
                    parent.removeView(cancelPopup.root)
                }
                dialog.setContentView(cancelPopup.root)
                dialog.show()
                cancelPopup.close.setOnClickListener {
                    dialog.dismiss()
                }
                // The popup's button both closes the dialog and leaves the screen.
                cancelPopup.walletOrderCancelPopupButtonText.setOnClickListener {
                    dialog.dismiss()
                    goBack()
                }
            }
        }
    }

    /**
     * Confirms withdrawing a refund request; the positive action, labelled with the cancel string,
     * triggers the withdrawal.
     */
    private fun showRefundDialog(orderedProduct: SplitOrder) {
        activity?.let {
            WarningDialog.show(
                it,
                WarningDialog.DialogCreator(it)
                    .setTitle(getString(R.string.order_detail_refund_upper))
                    .setMessage(getString(R.string.warn_refund_body))
                    .setPositiveActionText(getString(R.string.cancel))
                    .setNegativeActionText(getString(R.string.quit)),
                object : WarningDialog.DialogListener {
                    override fun onAccept() {
                        // The callback can arrive after the fragment is detached, so nothing is
                        // sent in that case.
                        if (!isAdded) return

                        EventUtils.sendOrderRefunded(orderedProduct)

                        // The refunded event is sent even when refundCode is empty, but the
                        // withdrawal request goes out only with a non-empty code; its CancelRefund
                        // state reloads the detail.
                        if (!orderedProduct.refundCode.isNullOrEmpty()) {
                            viewModel.cancelRefund(
                                orderedProduct.orderId,
                                orderedProduct.refundCode.safeGet(),
                            )
                        }
                    }

                    override fun onCancel() {
                    }
                },
            )
        }
    }

    /**
     * Opens nothing when the fragment has no activity or the reasons list is null; a null reason
     * picked in the dialog is ignored.
     */
    private fun showCancelDialog(orderedProduct: SplitOrder, reasons: List<CancelReasons>?) {
        if (activity != null && reasons != null) {
            val cancelReasonsDialog = CancelOrderReasonsDialog.newInstance(reasons)
            cancelReasonsDialog.showSafe(this@OrderDetailFragment, CancelOrderReasonsDialog.TAG)
            cancelReasonsDialog.onItemClick = { reason: CancelReasons? ->
                if (reason != null) {
                    // selectPopupAndRefund is called before popupType, refundToWallet and
                    // showActivateText are read below, and the reason and explanation are stored
                    // for a later askUserPayBackType step.
                    viewModel.selectPopupAndRefund()
                    viewModel.selectedCancelReason = reason
                    viewModel.reasonExplanation = cancelReasonsDialog.reasonExplanation
                    askUserPayBackPopup.showActivateText = viewModel.showActivateText
                    // Any popup type other than ASK_USER cancels at once with the refund target
                    // the view model chose; ASK_USER defers to the choice dialog.
                    if (viewModel.popupType != OrderViewModel.popUpTypes.ASK_USER) {
                        cancelOrder(
                            orderedProduct,
                            viewModel.refundToWallet,
                            viewModel.popupType,
                            reason.id,
                            cancelReasonsDialog.reasonExplanation,
                        )
                    } else {
                        askUserPayBackType(orderedProduct)
                    }
                }
            }
        }
    }

    /**
     * Clears the stored reason fields so the next cancellation starts empty, then sends the
     * request built from the split order's incrementId and warehouseTransactionId. The popup type
     * travels with the request so the CancelOrder state can choose the result dialog.
     */
    private fun cancelOrder(
        orderedProduct: SplitOrder,
        refundToWallet: Boolean,
        types: OrderViewModel.popUpTypes,
        reasonId: String? = null,
        reason: String? = null,
    ) {
        EventUtils.sendOrderRefunded(orderedProduct)
        viewModel.selectedCancelReason = null
        viewModel.reasonExplanation = null
        viewModel.cancelOrder(
            CancelOrderRequest(
                orderedProduct.incrementId.safeGet(),
                orderedProduct.warehouseTransactionId.safeGet(),
                refundToWallet,
                reasonId,
                reason,
            ),
            types,
        )
    }

    /**
     * Reached from three places: an address returned through the back stack, the address picker
     * and the add-address sheet. Only the YES action sends the update, for the current orderId.
     */
    private fun openChangeAddressDialog(addressId: String) {
        val orderDetailUpdateDeliveryAddressDialogData = BasicDeleteDialogData.Builder()
            .setDialogHeaderTitle(getString(R.string.order_detail_order_update_delivery_address_pop_up_title))
            .setBodyText(getString(R.string.order_detail_order_update_delivery_address_pop_up_descp))
            .setCancelButtonTitle(getString(R.string.quit_upper))
            .setConfirmButtonTitle(getString(R.string.yes_uppercase))
            .build()
        activity?.run {
            BottomSheetDialogBuilder.newInstance(orderDetailUpdateDeliveryAddressDialogData).also {
                // Shown through the activity's fragment manager, unlike most dialogs here, which
                // use showSafe on this fragment.
                it.show(supportFragmentManager, BottomSheetDialogBuilder.TAG)
                it.onItemClick = { action ->
                    if (action == BottomSheetAction.YES) {
                        viewModel.getAddressUpdate(viewModel.orderId.safeGet(), addressId)
                    }
                }
            }
        }
    }

    private fun openAddAddressDialog(address: Address?, job: Job) {
        activity?.let {
            AddressAddEditFragmentSheet.newInstance(address, job).also { dialog ->
                dialog.showSafe(this@OrderDetailFragment, AddressAddEditFragmentSheet.TAG)
                dialog.onItemClick = { newAddress: Address ->
                    if (newAddress.customerAddressId.safeGet() > 0) {
                        viewModel.dispose()
                        openChangeAddressDialog(newAddress.customerAddressId.safeGetString())
                    }
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Dispatches the journey buttons of one split order; most cases do nothing when the split
     * order or the field they need is null.
     */
    override fun onOrderJourneyActionButtonClick(
        splitOrder: SplitOrder?,
        actionButtonsType: ActionButtonsType?,
    ) {
        when (actionButtonsType) {
            ActionButtonsType.VIEW_INVOICE -> {
                splitOrder?.invoiceUrl?.let {
                    // The PDF comes back as a File state, which handleUIState opens with openPDF.
                    viewModel.getPDF(it)
                }
            }
            ActionButtonsType.TRACK_SHIPMENT -> {
                splitOrder?.shippingLinkUrl?.let {
                    // Opens the tracking link in whichever app handles a VIEW intent for that URI.
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(it)),
                    )
                }
            }
            ActionButtonsType.CANCEL -> {
                splitOrder?.apply { viewModel.getCancelOrderReasons(this) }
            }
            ActionButtonsType.TAKE_DELIVERY -> {
                // The split order is only checked for null, because statusUpdate acts on the whole
                // order.
                splitOrder?.apply { statusUpdate() }
            }
            ActionButtonsType.EASY_RETURN -> {
                // Navigation happens directly when canEasyReturn is not explicitly inactive (a
                // null flag counts as active) and the first split order's isFlo is true. For
                // example, isActive null with isFlo true navigates, while isActive false opens the
                // info dialog.
                if (viewModel.orderDetail?.canEasyReturn?.isActive != false &&
                    viewModel.orderDetail?.splitOrders?.firstOrNull()?.isFlo.safeGet()
                ) {
                    onEasyReturnNavigate(splitOrder, viewModel.orderDetail)
                    return
                }
                // The info dialog shows the server's infoMessage when present and the default
                // string resource otherwise.
                val easyReturnDialog = EasyReturnBottomDialog.newInstance(
                    viewModel.orderDetail?.canEasyReturn?.infoMessage ?: getString(R.string.order_detail_easy_return_info),
                )
                easyReturnDialog.showSafe(this@OrderDetailFragment, EasyReturnBottomDialog.TAG)
                // Choosing easy return takes the same path as the direct case; declining opens the
                // store map.
                easyReturnDialog.onItemClick = { isEasyReturn: Boolean ->
                    if (isEasyReturn) {
                        onEasyReturnNavigate(splitOrder, viewModel.orderDetail)
                    } else {
                        findNavController().safeNavigate(DeepLinkUtils.toStoreMap())
                    }
                }
            }
            ActionButtonsType.RATE_MERCHANT -> {
                // Both rating cases rate through the first product with isMerchant true;
                // RATE_STORE also sets isStoreProduct from the static ORDERTYPE, not from the view
                // model's defaulted orderType.
                splitOrder?.products?.firstOrNull()?.let { product ->
                    findNavController().safeNavigate(
                        OrderDetailFragmentDirections.actionFragmentOrderDetailToCommentEvalationFragment(
                            CommentParams(
                                isMerchant = true,
                                product = product,
                                addCommentIncrementId = viewModel.orderDetail?.incrementId,
                            )
                        ),
                    )
                }
            }
            ActionButtonsType.RATE_STORE -> {
                splitOrder?.products?.firstOrNull()?.let { product ->
                    findNavController().safeNavigate(
                        OrderDetailFragmentDirections.actionFragmentOrderDetailToCommentEvalationFragment(
                            CommentParams(
                                isMerchant = true,
                                product = product,
                                addCommentIncrementId = viewModel.orderDetail?.incrementId,
                                isStoreProduct = ORDERTYPE == OrderType.STORE,
                            )
                        ),
                    )
                }
            }
            ActionButtonsType.STORE_RECEIPT -> {
                activity?.run {
                    // The receipt web view opens only when the view model holds a non-empty
                    // digital receipt.
                    if (!viewModel.digitalReceipt.isNullOrEmpty())
                        WebViewDialog.newInstance(
                            viewModel.digitalReceipt.safeGet(),
                            requireContext().getString(R.string.order_digital_receipt),
                        ).showSafe(this@OrderDetailFragment, WebViewDialog.TAG)
                }
            }
            ActionButtonsType.VIEW_RECEIPT_NUMBER -> {
                // The barcode dialog always uses the first product's barcode, whichever product
                // the button belongs to.
                showBarcodeDialog(splitOrder?.products?.firstOrNull()?.barcode.safeGet())
            }
            ActionButtonsType.CUSTOMER_SERVICE -> {
                // A fixed support page opens in the in-app web view, independent of the order.
                val customerServiceUrl = "https://www.store.example/destek-ve-iletisim"
                WebViewDialog.newInstance(customerServiceUrl, getString(R.string.customer_service))
                    .showSafe(this@OrderDetailFragment, WebViewDialog.TAG)
            }
            ActionButtonsType.CANCEL_REFUND_REQUEST -> {
                splitOrder?.apply { showRefundDialog(this) }
            }
            ActionButtonsType.TRANSFER_IBAN -> {
                // Reopens the IBAN dialog with the waitingIban last stored in the view model; when
                // that is null nothing opens.
                showDialog(viewModel.waitingIban)
            }
            null -> {
                return
            }
        }
    }

    /**
     * The dialog shows the split order's canReturnText; its button opens the assistant only when
     * isChatBotHashValid is a non-empty string.
     */
    private fun showAssistantDialog(splitOrder: SplitOrder?) {
        activity?.run {
            val orderDetailAssistantDialog = OrderDetailAssistantDialog.newInstance(splitOrder?.canReturnText.safeGet())
            orderDetailAssistantDialog.showSafe(this@OrderDetailFragment, OrderDetailAssistantDialog.TAG)

            orderDetailAssistantDialog.onItemClick = {
                if (viewModel.isChatBotHashValid.isNotEmpty()) {
                    findNavController().safeNavigate(DeepLinkUtils.toAssistant())
                }
            }
        }
    }

    override fun onProductClick(orderedProduct: Product) {
        orderedProduct?.let {
            navigateProductDetail(it)
        }
    }

    override fun onOrderJourneyFollowMerchantClick(merchantId: Int, isFollowed: Boolean) {
        viewModel.getFollowMerchants(merchantId)
        // The adapter is updated right away with the passed status, without waiting for the follow
        // request.
        orderDetailAdapter.updateMerchantFollowStatus(merchantId, isFollowed)
    }

    override fun onCommentProductClick(product: Product) {
        product?.let {
            findNavController().safeNavigate(
                OrderDetailFragmentDirections.actionFragmentOrderDetailToCommentEvalationFragment(
                    CommentParams(
                        isMerchant = false,
                        product = product,
                        addCommentIncrementId = viewModel.orderDetail?.incrementId,
                        isStoreProduct = ORDERTYPE == OrderType.STORE,
                    )
                ),
            )
        }
    }

    /**
     * The info form shows the last agreement and onAgreementClick the first, so with a single
     * agreement both show the same content.
     */
    override fun onInfoFormClick() {
        activity?.run {
            WebViewDialog.newInstance(
                viewModel.orderDetail?.aggrements?.lastOrNull()?.content.safeGet(),
                viewModel.orderDetail?.aggrements?.lastOrNull()?.name.safeGet(),
            ).show(
                supportFragmentManager,
                WebViewDialog.TAG,
            )
        }
    }

    override fun onAgreementClick() {
        activity?.run {
            WebViewDialog.newInstance(
                viewModel.orderDetail?.aggrements?.firstOrNull()?.content.safeGet(),
                viewModel.orderDetail?.aggrements?.firstOrNull()?.name.safeGet(),
            ).show(
                supportFragmentManager,
                WebViewDialog.TAG,
            )
        }
    }

    override fun onDirection(longitude: Float, latitude: Float) {
        // The query puts latitude before longitude, the reverse of the parameter order. For
        // example, longitude 29.0 and latitude 41.0 give q=loc:41.0,29.0.
        val placeUrl = "http://maps.google.com/maps?q=loc:$latitude,$longitude"

        val navigation = Intent(Intent.ACTION_VIEW, Uri.parse(placeUrl))
        // Restricts the intent to one maps app package instead of letting any app handle it.
        navigation.setPackage("com.google.android.apps.maps")
        startActivity(navigation)
    }

    override fun onSelectAddress() {
        viewModel.getAddressList()
    }

    override fun onOrderNoClick(orderNo: String) {
        // The toast is shown before the order number is copied to the clipboard.
        Toast.makeText(requireContext(), R.string.order_no_copied, Toast.LENGTH_LONG).show()
        requireContext().copyToClipboard(orderNo)
    }
}
