/*
 * Lets the user choose how to return items from an order and then submit the return. newInstance
 * stores the order, return info, product list, images and order id in companion fields and returns
 * a navigation action. onCreate copies those fields into the view model, so newInstance has to run
 * before the fragment is created. Adapter callbacks pass the user's choices (return type, day,
 * address, shipping) to the view model. The view model emits OrderRefundUIState values, which
 * handleUIState uses to redraw the list, show an error, or move to the success screen once the
 * return is sent.
 */
package app.presentation.fragments.profile.orders.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderReturnCargoSelectBinding
import app.presentation.datastore.AppConfig
import app.presentation.extension.getMyColor
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.scrollToBottom
import app.presentation.extension.showSafe
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.reason.OrderReasonFragmentDirections
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundAdapter
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund
import app.presentation.fragments.profile.orders.refund.dialog.OrderRefundAddressBottomDialog
import app.presentation.fragments.profile.orders.refund.state.OrderRefundUIState
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.base.vo.ShippingMethods
import app.repository.remote.response.Day
import app.repository.remote.response.ImageResponse
import app.repository.remote.response.RefundAddresses
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderReturnCargoSelectFragment : Hilt_OrderReturnCargoSelectFragment<FragmentOrderReturnCargoSelectBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_order_return_cargo_select

    private val viewModel: OrderRefundViewModel by viewModels()

    /**
     * Held through autoCleared, so it is tied to the view and is set again in onViewCreated each
     * time the view is created.
     */
    private var orderRefundAdapter: OrderRefundAdapter by autoCleared()

    /**
     * Handles actions from the success item: one opens the customer service page in a
     * WebViewDialog, and the other follows the store map deep link.
     */
    private val orderRefundSuccessClick = object : IOrderRefundSuccessClick {
        override fun onLandingPageClick() {
            WebViewDialog.newInstance(
                AppConfig.customerServices,
                getString(R.string.customer_service)
            ).showSafe(
                this@OrderReturnCargoSelectFragment,
                WebViewDialog.TAG
            )
        }

        override fun onNavigationStoreClick() {
            findNavController().safeNavigate(DeepLinkUtils.toStoreMap())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the values newInstance left in the companion fields. If the fragment is created
        // some other way, these are whatever the last newInstance call set, or null.
        viewModel.orderDetail = ORDER_DETAIL
        viewModel.returnInfoResponse = RETURN_INFO_RESPONSE
        viewModel.selectedProduct = PRODUCT_LIST
        viewModel.orderId = ORDER_ID
        viewModel.imageResponse = IMAGE_RESPONSE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { ctx ->
            orderRefundAdapter = OrderRefundAdapter(
                ctx,
                { onOrderClick(it as OrderRefund) },
                { onDayClick(it as Day) },
                { onAddressClick(it as RefundAddresses) },
                { onShippingClick(it as ShippingMethods) },
                orderRefundSuccessClick
            )
            // Existing decorations are removed first, so the spacing decoration added below is the
            // only one on the list.
            dataBinding.recyclerView.clearDecorations()
            dataBinding.recyclerView.disableAnimations()
            dataBinding.recyclerView.addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    30
                )
            )
            dataBinding.recyclerView.adapter = orderRefundAdapter
            dataBinding.btnSend.setOnClickListener {
                // Sending is left to the view model, and its result comes back as an OrderRefund
                // or Failure state.
                viewModel.returnOrder()
            }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observing with viewLifecycleOwner stops state updates once the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner, ::handleUIState)
    }

    private fun handleUIState(state: OrderRefundUIState) {
        when (state) {
            OrderRefundUIState.Loading -> Loading.show(requireContext())
            is OrderRefundUIState.BindView -> {
                // The send button shows for every return type except STORE. For example, PICK
                // shows it and STORE hides it.
                dataBinding.btnSend.isVisibility(
                    viewModel.selectedReturnType != OrderReturnType.STORE
                )
                orderRefundAdapter.setData(state.value)
                // This binding flag is true only for PICK and false for every other type.
                dataBinding.isReturnPick = viewModel.selectedReturnType == OrderReturnType.PICK
                Loading.dismiss()
                // The list moves to its last item only when the state asks for it through
                // isScroll.
                if (state.isScroll) { dataBinding.recyclerView.scrollToBottom() }
            }
            is OrderRefundUIState.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
            }
            is OrderRefundUIState.OrderRefund -> {
                Loading.dismiss()
                // The success screen gets the chosen return type, the server response and the same
                // product list. popUpTo removes the return-flow screens above order_return_graph
                // from the back stack.
                findNavController().safeNavigate(
                    OrderReturnSuccessFragment.newInstance(
                        viewModel.selectedReturnType,
                        state.response,
                        PRODUCT_LIST
                    ),
                    navOptions {
                        popUpTo(R.id.order_return_graph)
                    }
                )
            }
        }
    }

    private fun onOrderClick(order: OrderRefund) {
        // For PICK, the view model first checks the reserve addresses, and the return type is not
        // set here. For other types, the type is stored and getHome reloads the list.
        if (order.refundType == OrderReturnType.PICK) {
            viewModel.getReserveAddressCheck()
        } else {
            viewModel.selectedReturnType = order.refundType
            viewModel.getHome()
        }
    }

    private fun onDayClick(day: Day) {
        // Only records the chosen day; the list is not reloaded.
        viewModel.selectedReturnDay = day
    }

    private fun onAddressClick(refundAddress: RefundAddresses) {
        activity?.let {
            // The dialog opens only if reserve addresses have been loaded. Picking an address
            // stores it, reloads the list through getHome and closes the dialog.
            viewModel.refundReserveAddressModel?.addresses?.let { addressList ->
                OrderRefundAddressBottomDialog.newInstance(addressList.toMutableList(), refundAddress)
                    .apply {
                        show(it.supportFragmentManager, OrderRefundAddressBottomDialog.TAG)
                        // show commits its transaction asynchronously, so this callback is in
                        // place before the user can tap an item.
                        onItemClick = { address ->
                            this@OrderReturnCargoSelectFragment.viewModel.selectedReturnAddresses = address
                            this@OrderReturnCargoSelectFragment.viewModel.getHome()
                            dismiss()
                        }
                    }
            }
        }
    }

    private fun onShippingClick(shipping: ShippingMethods) {
        // Only records the shipping method, without a reload.
        viewModel.selectedReturnShipping = shipping
    }

    override fun cleanUp() {
        // no-op
    }

    override fun updateHeader() {
        // postValue hands the header to navControllerViewModel, which other screens can observe.
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                true,
                getString(R.string.order_return_easy_request_screen_name),
                requireContext().getMyColor(R.color.gray_header_start_color),
                true,
                false,
                false
            )
        )
    }

    companion object {

        /**
         * These fields are shared by all instances. newInstance writes them, onCreate reads them,
         * and PRODUCT_LIST is read again when navigating to the success screen.
         */
        var ORDER_DETAIL: OrderDetail? = null
        var RETURN_INFO_RESPONSE: ReturnInfoResponse? = null
        var PRODUCT_LIST: MutableList<Product>? = null
        var IMAGE_RESPONSE: MutableList<ImageResponse>? = null
        var ORDER_ID: String? = null

        fun newInstance(
            orderDetail: OrderDetail?,
            returnInfoResponse: ReturnInfoResponse?,
            productList: MutableList<Product>?,
            image: MutableList<ImageResponse>?,
            orderId: String
        ): NavDirections {
            ORDER_DETAIL = orderDetail
            RETURN_INFO_RESPONSE = returnInfoResponse
            PRODUCT_LIST = productList
            IMAGE_RESPONSE = image
            ORDER_ID = orderId
            // The action comes from the reason screen's directions, so this navigation has to
            // start from that screen.
            return OrderReasonFragmentDirections.actionFragmentOrderReturnProductSelectToFragmentOrderReturnCargoSelect()
        }
    }
}
