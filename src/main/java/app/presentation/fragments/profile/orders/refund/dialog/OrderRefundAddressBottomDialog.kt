/*
 * Shows a bottom sheet listing refund addresses and reports the one the user confirms. newInstance
 * copies the given list and records a preselected address, and subScribe builds the adapter from
 * both, so they must be set before the view is created. Tapping a row only updates the pending
 * choice. The confirm button passes that choice to onItemClick.
 */
package app.presentation.fragments.profile.orders.refund.dialog

import app.presentation.R
import app.presentation.base.adapter.MarginVerticalItemDecoration
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogRefundAddressBinding
import app.presentation.fragments.profile.orders.refund.dialog.adapter.OrderRefundAddressBottomAdapter
import app.repository.remote.response.RefundAddresses

class OrderRefundAddressBottomDialog : BaseBottomSheetHelper<DialogRefundAddressBinding, RefundAddresses>() {
    /**
     * Preselected address from newInstance. It is given to the adapter only to highlight its row
     * and is not used as the confirmed choice.
     */
    private var refundAddresses: RefundAddresses? = null
    private var addressAdapter by autoCleared<OrderRefundAddressBottomAdapter>()

    var refundAddressList: MutableList<RefundAddresses> = mutableListOf()
    /**
     * Pending choice, set only by row taps. It stays null until the user taps a row, so confirming
     * before then sends nothing.
     */
    private var selectedRefundAddress: RefundAddresses? = null

    override val contentView: Int get() {
        return R.layout.dialog_refund_address
    }

    override fun subScribe() {
        super.subScribe()
        addressAdapter = OrderRefundAddressBottomAdapter()
        dataBinding.list.adapter = addressAdapter
        dataBinding.list.addItemDecoration(MarginVerticalItemDecoration(40))
        // onBindViewHolder reads selectedItem when rows are bound, so setting it on the next line
        // still highlights the preselected row.
        addressAdapter.submitList(refundAddressList)
        addressAdapter.selectedItem = refundAddresses
        dataBinding.icClose.setOnClickListener {
            dismiss()
        }
        dataBinding.btnSelectAddress.setOnClickListener {
            // Does nothing if no row has been tapped, and the dialog is not dismissed here.
            selectedRefundAddress?.let { onItemClick?.invoke(it) }
        }
        addressAdapter.onItemClick = {
            selectedRefundAddress = it
        }
    }

    companion object {
        val TAG = OrderRefundAddressBottomDialog::class.simpleName
        fun newInstance(
            refundAddressListParam: MutableList<RefundAddresses>,
            selectedItem: RefundAddresses
        ): OrderRefundAddressBottomDialog {
            val bottomSheet = OrderRefundAddressBottomDialog()
            // Copies the list, so later changes to the caller's list do not reach the adapter.
            bottomSheet.refundAddressList = refundAddressListParam.toMutableList()
            bottomSheet.refundAddresses = selectedItem
            return bottomSheet
        }
    }

}
