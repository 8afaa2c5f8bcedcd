/*
 * Shows a bottom sheet with a message supplied by the caller and reports the user's choice through
 * onItemClick. The easy-return button reports true and the store-visit button reports false. The
 * close button dismisses the sheet without reporting.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog

import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogEasyReturnBinding

class EasyReturnBottomDialog :
    BaseBottomSheetHelper<DialogEasyReturnBinding, Boolean>() {

    override val contentView: Int get() = R.layout.dialog_easy_return

    /**
     * Only newInstance sets this, before subScribe binds it; a sheet built any other way binds a
     * null message.
     */
    private var message: String? = null

    companion object {
        val TAG: String? = EasyReturnBottomDialog::class.simpleName

        fun newInstance(message: String): EasyReturnBottomDialog {
            return EasyReturnBottomDialog().apply {
                this.message = message
            }
        }
    }

    override fun subScribe() {
        super.subScribe()

        dataBinding.message = message

        dataBinding.btnClose.setOnClickListener { dialog?.dismiss() }

        dataBinding.btnStoreVisit.setOnClickListener {
            onItemClick?.invoke(false)
            dialog?.dismiss()
        }

        dataBinding.btnEasyReturn.setOnClickListener {
            onItemClick?.invoke(true)
            dialog?.dismiss()
        }
    }
}
