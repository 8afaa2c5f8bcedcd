package app.presentation.fragments.profile.orders.orderDetail.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogOrderDetailFloAsistBinding
import app.presentation.extension.safeGet

/**
 * Only btnGoFloAsist reports back, by invoking onItemClick with null. Tapping the title just
 * dismisses.
 */
class OrderDetailAssistantDialog :
    BaseBottomSheetHelper<DialogOrderDetailFloAsistBinding, String?>() {

    override val contentView: Int get() =
        R.layout.dialog_order_detail_flo_asist

    companion object {
        val TAG: String? = OrderDetailAssistantDialog::class.simpleName

        /**
         * safeGet yields a non-null String here, so newInstance always initialises the lateinit
         * field, even when the argument is null.
         */
        fun newInstance(canReturnText: String?) =
            OrderDetailAssistantDialog().also {
                it.canReturnText =
                    canReturnText.safeGet()
            }
    }

    lateinit var canReturnText: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet that the system rebuilt (a rotation, a restored process) has neither its text nor
        // the caller's listener, so it closes instead of offering a button that reaches no one.
        if (!::canReturnText.isInitialized) {
            dismiss()
            return
        }

        dataBinding.txtTitleDialog.safeClick {
            dismissAllowingStateLoss()
        }

        dataBinding.btnGoFloAsist.safeClick {
            onItemClick?.invoke(null)
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
