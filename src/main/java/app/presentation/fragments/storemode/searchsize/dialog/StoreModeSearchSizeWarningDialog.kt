/*
 * Shows a full-width warning dialog in the store mode size search, built from a message string and
 * a mirror flag. newInstance stores both in the fragment arguments, onCreate reads them back into
 * fields, and subScribe binds them to the layout and wires the buttons. OK reports
 * PopupActionType.OK through onItemClick and then dismisses, while the close icon and the quit
 * button only dismiss and report nothing.
 */
package app.presentation.fragments.storemode.searchsize.dialog

import android.os.Bundle
import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.DialogStoreModeWarningBinding

class StoreModeSearchSizeWarningDialog : BaseDialogHelper<DialogStoreModeWarningBinding, PopupActionType>() {

    companion object {
        val TAG: String = StoreModeSearchSizeWarningDialog::class.java.simpleName
        /**
         * Argument keys are shared by newInstance and onCreate, so renaming one side alone loses
         * the value.
         */
        private const val SELECTED_SIZE = "SELECTED_SIZE"
        private const val IS_MIRROR_MESSAGE = "IS_MIRROR_MESSAGE"

        /**
         * The message, kept in the arguments as selectedSize, is bound through setSize.
         * isMirrorSize selects the mirror wording through setIsMirror.
         */
        fun newInstance(message: String, isMirrorSize: Boolean) =
            StoreModeSearchSizeWarningDialog().apply {
                arguments = Bundle().apply {
                    putString(SELECTED_SIZE, message)
                    putBoolean(IS_MIRROR_MESSAGE, isMirrorSize)
                }
            }
    }

    /**
     * Stays null when the dialog has no arguments, and is then handed to setSize as null.
     */
    private var selectedSize: String? = null
    private var isMirrorMessage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedSize = arguments?.getString(SELECTED_SIZE)
        // Bundle.getBoolean already gives false for a missing key, so the elvis only matters when
        // arguments itself is null.
        isMirrorMessage = arguments?.getBoolean(IS_MIRROR_MESSAGE) ?: false
    }

    override val contentView: Int
        get() = R.layout.dialog_store_mode_warning

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window is in place, to stretch it to full width while
        // its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.run {
            setSize(this@StoreModeSearchSizeWarningDialog.selectedSize)
            setIsMirror(this@StoreModeSearchSizeWarningDialog.isMirrorMessage)
            imgClose.setOnClickListener { this@StoreModeSearchSizeWarningDialog.dismiss() }
            btnOk.setOnClickListener {
                // onItemClick is nullable, so with no listener set OK just closes the dialog.
                this@StoreModeSearchSizeWarningDialog.onItemClick?.invoke(PopupActionType.OK)
                this@StoreModeSearchSizeWarningDialog.dismiss()
            }
            btnQuit.setOnClickListener { this@StoreModeSearchSizeWarningDialog.dismiss() }
        }
    }
}
