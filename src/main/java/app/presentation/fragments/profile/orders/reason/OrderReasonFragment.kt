/*
 * Lets the user pick products from an order to return, set a reason, quantity and photo for each,
 * and submit the request. newInstance stores the order id, merchant and order detail in companion
 * fields; onCreate hands them to the view model and asks for return info. The view model reports
 * progress through mState: BindHome fills the adapter, and Success moves on to cargo selection.
 * Adapter callbacks through IReasonClick change product and image objects in place, then refresh
 * the list and recompute validation and the selected count, so newInstance must run before this
 * fragment is created.
 */
package app.presentation.fragments.profile.orders.reason

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderReasonBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.fragments.comment.dialog.CommentImageShowDialog
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailFragmentDirections
import app.presentation.fragments.profile.orders.reason.adapter.OrderReasonAdapter
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonCountPicker
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonPicker
import app.presentation.fragments.profile.orders.refund.OrderReturnCargoSelectFragment
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.remote.requests.CommentImages
import app.repository.remote.requests.Image
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderReasonFragment : Hilt_OrderReasonFragment<FragmentOrderReasonBinding>(), IReasonClick {
    /**
     * These fields are shared by every instance and are not put in a Bundle, so they keep whatever
     * the last newInstance call stored; onCreate and the Success branch read them.
     */
    companion object {
        var ORDER_ID: String = ""
        var ORDER_DETAIL: OrderDetail? = null
        var MERCHANT: Merchant? = null
        fun newInstance(
            orderId: String,
            merchant: Merchant,
            orderDetail: OrderDetail
        ): NavDirections {
            ORDER_ID = orderId
            MERCHANT = merchant
            ORDER_DETAIL = orderDetail
            // The returned action carries no arguments; the order data reaches the fragment only
            // through the companion fields set just above.
            return OrderDetailFragmentDirections.actionOrderReturnGraph()
        }
    }

    private val viewModel: OrderReasonViewModel by viewModels()

    private var orderReasonAdapter by autoCleared<OrderReasonAdapter>()

    /**
     * Releases the view model when the base class calls this hook.
     */
    override fun cleanUp() {
        viewModel.dispose()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_reason
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields are assigned before getReturnInfo so the request sees the order and merchant
        // passed to newInstance.
        viewModel.orderDetail = ORDER_DETAIL
        viewModel.selectedMerchant = MERCHANT
        viewModel.getReturnInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderReasonAdapter = OrderReasonAdapter(this)
        dataBinding.recyclerView.adapter = orderReasonAdapter

        // An empty validate() result means no error. The button is marked valid only when that
        // holds and at least one product is selected, and sendRequest runs whenever validate() is
        // empty.
        dataBinding.btnSend.setOnClickListener {
            dataBinding.isValidateSuccess =
                orderReasonAdapter?.validate()?.isEmpty() == true && viewModel.selectedProductList.isNotEmpty()
            // A non-empty validate() result is shown as the error text; otherwise the error is
            // cleared to null.
            dataBinding.errorMessage = if (orderReasonAdapter?.validate()?.isNotEmpty() == true) {
                orderReasonAdapter?.validate()
            } else {
                null
            }
            if (orderReasonAdapter?.validate()?.isEmpty() == true) {
                viewModel.sendRequest()
            }
        }
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                title = getString(R.string.order_return_easy_request_screen_name),
                color = (requireContext().getMyColor(R.color.gray_header_start_color)),
                isBottomNavVisible = false
            )
        )
    }

    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.mState.observe(viewLifecycleOwner) {
            handleUIState(it)
        }
    }

    /**
     * Loading shows the progress dialog. Failure shows the network error. Success closes the
     * dialog and opens cargo selection with the order detail, return info, copies of the product
     * and image lists, and the order id.
     */
    private fun handleUIState(uiState: OrderReasonUiState) {
        when (uiState) {
            OrderReasonUiState.Loading -> Loading.show(requireContext())
            is OrderReasonUiState.Failure -> {
                showNetworkError(uiState.errorMessage.safeGet())
            }
            is OrderReasonUiState.Success -> {
                Loading.dismiss()
                findNavController().safeNavigate(
                    OrderReturnCargoSelectFragment.newInstance(
                        ORDER_DETAIL,
                        viewModel.returnInfoResponse,
                        uiState.productList.toMutableList(),
                        uiState.imageList?.data?.toMutableList(),
                        ORDER_ID


                    )
                )
            }
            is OrderReasonUiState.BindHome -> {
                orderReasonAdapter.setData(uiState.homeList, true)
                // The selected count sums returnQuantity over the selected products; for example,
                // return quantities of 2 and 1 give 3.
                dataBinding.selectedItemCount = viewModel.selectedProductList.let {
                    var count = 0
                    it.forEach { product ->
                        count += product.returnQuantity.safeGet()
                    }
                    count
                }
                dataBinding.isValidateSuccess =
                    orderReasonAdapter?.validate()?.isEmpty() == true && viewModel.selectedProductList.isNotEmpty()
                Loading.dismiss()
            }
        }
    }

    override fun reasonType(count: OrderReasonRefundViewItem.ItemReasonViewItem) {
        showReasonPicker(count)
    }

    override fun reasonCount(count: OrderReasonRefundViewItem.ItemReasonViewItem) {
        showReasonCountPicker(count)
    }

    override fun reasonImage(comment: Image) {
        // With no image yet, the user picks one from the gallery or camera; otherwise the chosen
        // image is shown full size.
        if (comment.imageUri.isNullOrEmpty()) {
            showGalleryAndCamera(comment)
        } else {
            showSelectedImage(comment)
        }
    }

    override fun reasonImageDelete(comment: Image) {
        // Both the image and its uri are cleared, so the slot counts as empty again for
        // reasonImage and the adapter.
        comment.image = null
        comment.imageUri = null
        // post queues the refresh on the main thread's message queue, so it runs after the current
        // click has been handled.
        dataBinding.recyclerView.post {
            orderReasonAdapter?.refreshAdapter()
        }
    }

    override fun reasonDescription() {
        dataBinding.isValidateSuccess = orderReasonAdapter?.validate()?.isEmpty() == true

    }

    override fun reasonProduct(product: OrderReasonViewItem.ItemReasonProductViewItem) {

        // A product ordered once has nothing to choose, so its return quantity is set to 1 at
        // once.
        if (product.product.quantity == 1) {
            product.product.returnQuantity = product.product.quantity
        }
        // Selecting adds the product to the view model's list. Deselecting first recomputes the
        // error text and then removes every entry with the same idOrder.
        if (product.isSelected) {
            viewModel.selectedProductList.add(product.product)
        } else {
            dataBinding.errorMessage = null
            dataBinding.errorMessage =orderReasonAdapter?.validate()

            // removeIf needs API 24; on older devices the Kotlin removeAll extension with the same
            // predicate does the same removal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewModel.selectedProductList.removeIf {
                    it.idOrder == product.product.idOrder
                }
            } else {
                viewModel.selectedProductList.removeAll { it.idOrder == product.product.idOrder }
            }
        }
        dataBinding.recyclerView.post {
           orderReasonAdapter?.refreshAdapter()
        }
        // Validation and the selected count are recomputed after every change to the selection, so
        // the button and counter match the list.
        dataBinding.isValidateSuccess =
            orderReasonAdapter?.validate()?.isEmpty() == true && viewModel.selectedProductList.isNotEmpty()
        dataBinding.selectedItemCount = viewModel.selectedProductList.let {
            var count = 0
            it.forEach { product ->
                count += product.returnQuantity.safeGet()
            }
            count
        }
    }

    /**
     * The picker lists the reasons from the return info, or none if it has not loaded. Choosing
     * one writes the reason onto the product, rebinds its sub-item from viewModel.subItem,
     * re-validates and closes the picker.
     */
    private fun showReasonPicker(item: OrderReasonRefundViewItem.ItemReasonViewItem) {
        activity?.let { activity ->
            val orderReasonPicker =
                OrderReasonPicker.newInstance((viewModel.returnInfoResponse?.reasons) ?: emptyList())
            orderReasonPicker.show(activity.supportFragmentManager, OrderReasonPicker.TAG)
            orderReasonPicker.onItemClick = {
                item.product.reason = it
                orderReasonAdapter.bindSubItem(viewModel.subItem(item.product))
                dataBinding.isValidateSuccess = orderReasonAdapter?.validate()?.isEmpty() == true
                orderReasonPicker.dismiss()
            }
        }

    }

    private fun showReasonCountPicker(item: OrderReasonRefundViewItem.ItemReasonViewItem) {
        activity?.let {
            // The picker is given the product's ordered quantity.
            val orderReasonCountPicker = OrderReasonCountPicker.newInstance(item.product.quantity.safeGet())
            orderReasonCountPicker.showSafe(this, OrderReasonPicker.TAG)
            // The picked value is stored as the return quantity, and then the list, validation and
            // selected count are refreshed in the same way as after a selection change.
            orderReasonCountPicker.onItemClick = {
                item.product.returnQuantity = it.toInt()
                dataBinding.recyclerView.post {
                    orderReasonAdapter.refreshAdapter()
                }
                dataBinding.isValidateSuccess = orderReasonAdapter?.validate()?.isEmpty() == true
                dataBinding.selectedItemCount = viewModel.selectedProductList.let {
                    var count = 0
                    it.forEach { product ->
                        count += product.returnQuantity.safeGet()
                    }
                    count
                }
                orderReasonCountPicker.dismiss()
            }
        }

    }
    private fun showGalleryAndCamera(comment: Image) {
        activity?.let { activity ->
            val imageDialog = ImageDialog.newInstance(true)
            imageDialog.showSafe(this,ImageDialog.TAG)
            // The picked image's uri is copied onto the Image object held by the adapter item,
            // which is then refreshed and re-validated.
            imageDialog.onItemClick = {
                comment.imageUri = it.imageUri
                dataBinding.recyclerView.post {
                    orderReasonAdapter.refreshAdapter()
                }
                dataBinding.isValidateSuccess = orderReasonAdapter?.validate()?.isEmpty() == true
                imageDialog.dismiss()
            }

        }
    }



    /**
     * Shows the stored uri in the shared comment image dialog so the user can view the chosen
     * photo.
     */
    private fun showSelectedImage(commentImage: Image) {
        activity?.let { activity ->
            CommentImageShowDialog.newInstance(
                CommentImages(
                    "",
                    commentImage.imageUri
                )
            )
                .show(activity.supportFragmentManager, "ShowImageDialog")
        }
    }

}
