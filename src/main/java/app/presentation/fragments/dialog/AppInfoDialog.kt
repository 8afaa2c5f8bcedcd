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
        // A null or empty message falls back to app_close_text. This includes recreation by the
        // system, since message is a plain field and is not kept in the arguments.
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
