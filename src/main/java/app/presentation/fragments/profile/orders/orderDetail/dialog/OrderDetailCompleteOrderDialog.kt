/*
 * Asks the user to confirm completing an order in a bottom sheet. Only the complete button reports
 * to onItemClick, always with null, and then the sheet closes. The title and the dismiss button
 * close it without reporting. Every close uses dismissAllowingStateLoss, so a tap that arrives
 * after the host has saved its state still closes the sheet.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogOrderDetailCompleteOrderBinding

class OrderDetailCompleteOrderDialog :
    BaseBottomSheetHelper<DialogOrderDetailCompleteOrderBinding, String?>() {

    override val contentView: Int get() =
        R.layout.dialog_order_detail_complete_order

    companion object {
        val TAG: String? = OrderDetailCompleteOrderDialog::class.simpleName

        fun newInstance() =
            OrderDetailCompleteOrderDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.txtTitleDialog.safeClick {
            dismissAllowingStateLoss()
        }

        dataBinding.btnCompleteOrder.safeClick {
            onItemClick?.invoke(null)
            dismissAllowingStateLoss()
        }

        dataBinding.btnDismiss.safeClick {
            dismissAllowingStateLoss()
        }
    }
}
