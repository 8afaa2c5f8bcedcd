package app.presentation.fragments.storemode.dialog

import android.view.ViewGroup

import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogStoreModeBinding

class StoreModeAlertDialog : BaseDialogHelper<DialogStoreModeBinding, String>() {

    companion object {

        val TAG = StoreModeAlertDialog::class.simpleName

        /**
         * The message is kept in a plain field and read when subScribe binds it.
         */
        fun newInstance(warningMessage: String): StoreModeAlertDialog {
            val alertDialog = StoreModeAlertDialog()
            alertDialog.warningMessage = warningMessage
            return alertDialog
        }
    }

    private var warningMessage: String? = null

    override val contentView: Int get() = R.layout.dialog_store_mode

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists. It stretches the dialog to full
        // width and wraps its height to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.apply {
            message = warningMessage
            // Both the OK button and the close icon only dismiss the dialog.
            btnOk.setOnClickListener { dismiss() }
            imgClose.setOnClickListener { dismiss() }
        }
    }
}
