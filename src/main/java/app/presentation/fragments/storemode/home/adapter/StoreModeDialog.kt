/*
 * Shows a full-width popup with a store name and reports a delete choice through onItemClick as
 * PopupActionType.OK, while close and quit only dismiss it. The name travels through the fragment
 * arguments: newInstance writes it, onCreate reads it into storeNameParam, and subScribe binds it,
 * so the name shows only if subScribe runs after onCreate.
 */
package app.presentation.fragments.storemode.home.adapter

import android.os.Bundle
import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.PopupStoreModeBinding

class StoreModeDialog : BaseDialogHelper<PopupStoreModeBinding, PopupActionType>() {
    override val contentView: Int get() = R.layout.popup_store_mode

    /**
     * Read from the arguments that newInstance sets; it stays null if the dialog is built any
     * other way.
     */
    private var storeNameParam: String? = null

    companion object {
        private const val STORE_NAME = "STORE_NAME"

        fun newInstance(
            storeName: String
        ): StoreModeDialog = StoreModeDialog().also {
            it.arguments = Bundle().apply { putString(STORE_NAME, storeName) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeNameParam = arguments?.getString(STORE_NAME)
    }

    override fun onStart() {
        super.onStart()
        // The popup spans the screen width and its height follows its content, and this is
        // reapplied each time the dialog starts.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.apply {
            setStoreName(storeNameParam)
            btnClose.setOnClickListener { dismiss() }
            // Only delete reports a result, and it does not dismiss the dialog itself.
            btnDelete.setOnClickListener { onItemClick?.invoke(PopupActionType.OK) }
            btnQuit.setOnClickListener { dismiss() }
        }
    }

}
