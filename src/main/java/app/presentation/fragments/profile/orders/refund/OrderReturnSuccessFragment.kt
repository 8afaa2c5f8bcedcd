/*
 * Shows the screen that follows a submitted order return, as a list whose rows can open web pages,
 * a barcode dialog, the store map or an earlier screen. The return type, return response and
 * selected products travel through companion fields: newInstance writes them, and onCreate hands
 * them to the view model and asks it for content. The view model's state stream then drives the
 * loading indicator, the error display or the adapter data. Row clicks reach the fragment through
 * a single click listener object that the adapter receives when the view is created.
 */
package app.presentation.fragments.profile.orders.refund

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderReturnSuccessBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.getMyColor
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderDetailBarcodeDialog
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundSuccessAdapter
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnOrderResponseData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderReturnSuccessFragment : Hilt_OrderReturnSuccessFragment<FragmentOrderReturnSuccessBinding>() {

    private val viewModel: OrderRefundSuccessViewModel by viewModels()

    /**
     * A new adapter is built in each onViewCreated, so a recreated view never binds a list left
     * over from an earlier view.
     */
    private var adapter by autoCleared<OrderRefundSuccessAdapter>()

    private val orderRefundSuccessClick =
        object : IOrderRefundSuccessClick {
            override fun onNavigationClick(@IdRes id: Int) {
                // Passing false pops back to the destination with this id and keeps that
                // destination on the stack.
                findNavController().popBackStack(id, false)
            }

            override fun onLandingPageClick() {
                activity?.let {
                    // The link comes from the stored response and is null when no response was
                    // set; the dialog's second argument is an empty string.
                    WebViewDialog.newInstance(viewModel.getReturnOrderResponse()?.landingPageLink, "").show(
                        it.supportFragmentManager,
                        WebViewDialog.TAG
                    )
                }
            }

            // Works like the landing page click, but opens the cargo company's office link
            // instead.
            override fun onSeeNearCargoClick() {
                activity?.let {
                    WebViewDialog.newInstance(viewModel.getReturnOrderResponse()?.cargoCompanyOfficeLink, "")
                        .show(
                            it.supportFragmentManager,
                            WebViewDialog.TAG
                        )
                }
            }

            override fun onOrderRefundCodeClick(code: String) {
                showBarcodeDialog(code)
            }

            override fun onNavigationStoreClick() {
                findNavController().safeNavigate(DeepLinkUtils.toStoreMap())
            }
        }

    override fun getLayoutRes(): Int = R.layout.fragment_order_return_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The companion fields are read only here, so newInstance must have filled them before the
        // fragment is created. A later change to them does not reach this instance.
        viewModel.setOrderReturnType(ORDER_RETURN_TYPE)
        viewModel.setReturnOrderResponse(RETURN_ORDER_RESPONSE)
        // The stored list is copied into a mutable list of nullable products; when nothing was
        // stored, null is passed on.
        viewModel.setSelectedProduct(SELECTED_PRODUCT?.toMutableList<Product?>())
        // The result does not come back from this call. It arrives through getMState, which
        // subScribeListener observes.
        viewModel.getHome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = OrderRefundSuccessAdapter(orderRefundSuccessClick)
        dataBinding.recyclerView.apply {
            // Existing decorations are removed first so that a recreated view does not stack a
            // second spacing decoration on the list.
            clearDecorations()
            disableAnimations()
            addItemDecoration(AdaptiveSpacingItemDecoration(30))
            // The qualified reference is needed because inside apply, a bare adapter would mean
            // the RecyclerView's own adapter property.
            adapter = this@OrderReturnSuccessFragment.adapter
        }
    }

    override fun cleanUp() {
        // no op
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                isBackButtonVisible = true,
                title = viewModel.getOrderReturnType()?.title,
                color = requireContext().getMyColor(R.color.gray_header_start_color),
                isCloseBtnVisible = false
            )
        )
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // The view lifecycle owner stops updates once the view is destroyed, while the fragment
        // itself may live on.
        viewModel.getMState().observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun handleState(state: FloResources<List<OrderRefundSuccessViewItem>>) {
        when (state) {
            is FloResources.Success -> {
                adapter.setData(state.value)
                // The loading indicator shown in the Loading branch is dismissed here, after the
                // rows have been set.
                Loading.dismiss()
            }
            is FloResources.Failure -> showNetworkError(state.errorMessage.toString())
            FloResources.Loading -> Loading.show(requireContext())
        }
    }

    private fun showBarcodeDialog(barcode: String) {
        activity?.let {
            OrderDetailBarcodeDialog.newInstance(barcode).show(it.supportFragmentManager, "BarcodeDialog")
        }
    }

    companion object {
        /**
         * These fields are static and shared by every instance of the fragment, so each
         * newInstance call overwrites the values of the one before it.
         */
        var ORDER_RETURN_TYPE: OrderReturnType? = null
        var RETURN_ORDER_RESPONSE: ReturnOrderResponseData? = null
        var SELECTED_PRODUCT: List<Product>? = null
        fun newInstance(
            orderReturnType: OrderReturnType?,
            returnOrderResponse: ReturnOrderResponseData?,
            selectedProduct: List<Product>?
        ): NavDirections {
            ORDER_RETURN_TYPE = orderReturnType
            RETURN_ORDER_RESPONSE = returnOrderResponse
            SELECTED_PRODUCT = selectedProduct

            // The returned action comes from the cargo selection screen's directions, so it
            // describes navigation from that screen to this one.
            return OrderReturnCargoSelectFragmentDirections.actionFragmentOrderReturnCargoSelectToFragmentOrderReturnSuccess()
        }
    }
}
