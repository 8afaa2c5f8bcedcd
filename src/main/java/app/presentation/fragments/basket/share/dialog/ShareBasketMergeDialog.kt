/*
 * Shows a dialog that offers to join a shared basket or start a new one, reporting the choice
 * through onItemClick as a ShareBasketActionType, while the close icon dismisses it.
 */
package app.presentation.fragments.basket.share.dialog

import android.view.ViewGroup
import androidx.annotation.LayoutRes

import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogShareBasketMergeBinding
import app.presentation.fragments.basket.share.enums.ShareBasketActionType

class ShareBasketMergeDialog :
    BaseDialogHelper<DialogShareBasketMergeBinding, ShareBasketActionType>() {

    @get:LayoutRes
    override val contentView: Int
        get() = R.layout.dialog_share_basket_merge

    override fun onStart() {
        super.onStart()
        // Full width, with the height fitted to the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun subScribe() {
        super.subScribe()

        dataBinding?.apply {
            imgClose.setOnClickListener { dismiss() }
            // Both buttons only report the action and leave the dialog open; with no onItemClick
            // set, a tap does nothing.
            btnInvite.setOnClickListener { onItemClick?.invoke(ShareBasketActionType.JOIN_BASKET) }
            btnQuit2.setOnClickListener { onItemClick?.invoke(ShareBasketActionType.NEW_BASKET) }
        }
    }
}
