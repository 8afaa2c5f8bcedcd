/*
 * Shows a full-width popup with a warning message passed in through its arguments, and reports a
 * delete choice to whoever set onItemClick. newInstance puts the WarningMessage into a Bundle,
 * onCreate reads it back, and subScribe binds its text and sets up the three buttons. Close and
 * quit only dismiss the popup. Delete sends PopupActionType.YES.
 */
package app.presentation.fragments.fastdelivery.dialog

import android.os.Bundle
import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.PopupFastDeliveryAlertBinding
import app.repository.remote.response.WarningMessage

class FastDeliveryAlertDialog : BaseDialogHelper<PopupFastDeliveryAlertBinding, PopupActionType>() {
    override val contentView: Int
        get() = R.layout.popup_fast_delivery_alert

    private var warningMessage: WarningMessage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getParcelable returns null when the key is absent, so warningMessage stays null and
            // the bound message is null.
            warningMessage = it.getParcelable(WARNING_MESSAGE)
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so it is resized here to span the screen width while its
        // height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.run {
            message = warningMessage?.message
            btnClose.setOnClickListener { dismiss() }
            // The popup does not dismiss itself on delete, so the listener decides whether to
            // close it.
            btnDelete.setOnClickListener { onItemClick?.invoke(PopupActionType.YES) }
            btnQuit.setOnClickListener { dismiss() }
        }
    }



    companion object {
        const val TAG = "PurchaseConfirmationDialog"
        private const val WARNING_MESSAGE = "WARNING_MESSAGE"

        /**
         * A null warningMessage is stored as is, which leaves the popup showing no message text.
         */
        fun newInstance(warningMessage: WarningMessage?): FastDeliveryAlertDialog {
            val fragment = FastDeliveryAlertDialog()
            val args = Bundle()
            args.putParcelable(WARNING_MESSAGE, warningMessage)
            fragment.arguments = args
            return fragment
        }
    }
}
