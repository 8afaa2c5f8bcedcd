/*
 * Shows a warning message in a dialog whose OK and close buttons both dismiss it. newInstance puts
 * the message into the arguments, onCreate reads it into warningMessage, and subScribe hands it to
 * the data-binding layout. onStart stretches the window to full width.
 */
package app.presentation.fragments.storemode.dialog

import android.os.Bundle
import android.view.ViewGroup

import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogStoreModeBinding

class StoreModeAlertDialog : BaseDialogHelper<DialogStoreModeBinding, String>() {

    companion object {

        /**
         * simpleName is nullable, so TAG has type String?.
         */
        val TAG = StoreModeAlertDialog::class.simpleName
        private const val WARNING_MESSAGE = "WARNING_MESSAGE"

        /**
         * The message is kept in the arguments, so a dialog the system rebuilds still shows it.
         */
        fun newInstance(warningMessage: String): StoreModeAlertDialog {
            val alertDialog = StoreModeAlertDialog()
            alertDialog.arguments = Bundle().apply { putString(WARNING_MESSAGE, warningMessage) }
            return alertDialog
        }
    }

    private var warningMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are missing, warningMessage stays null.
        warningMessage = arguments?.getString(WARNING_MESSAGE)
    }

    override val contentView: Int get() = R.layout.dialog_store_mode

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the full-width, wrap-height layout set here
        // applies to the shown window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.apply {
            // Sets the layout's data-binding variable, which is null when no message was passed.
            message = warningMessage
            btnOk.setOnClickListener { dismiss() }
            imgClose.setOnClickListener { dismiss() }
        }
    }
}
