package app.presentation.fragments.dialog

import android.os.Bundle
import android.view.View

import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogAppInfoBinding

class AppInfoDialog : BaseBottomSheetHelper<DialogAppInfoBinding, Boolean>() {

    override val contentView: Int get() = R.layout.dialog_app_info

    private var message: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilt (a rotation, a restored process) has neither its message
        // nor the caller's listener, so it closes; the start shows it again with both.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // A null or empty message falls back to app_close_text.
        if (message.isNullOrEmpty()) {
            message = context?.getString(R.string.app_close_text)
        }
        dataBinding.message = message
        // Both buttons report true, so the caller cannot tell them apart.
        dataBinding.btnDismiss.setOnClickListener {
            onItemClick?.invoke(true)
            dismissAllowingStateLoss()
        }
        dataBinding.btnOkey.setOnClickListener {
            onItemClick?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        val TAG: String = AppInfoDialog::class.java.simpleName
        fun newInstance(message: String?) =
            AppInfoDialog().apply {
                this.message = message
            }
    }
}
