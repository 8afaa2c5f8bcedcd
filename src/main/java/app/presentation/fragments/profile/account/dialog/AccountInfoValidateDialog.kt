/*
 * Confirmation popup built on BaseDialogHelper: the OK button reports PopupActionType.OK through
 * onItemClick, while the close and cancel buttons just dismiss.
 */
package app.presentation.fragments.profile.account.dialog

import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.ItemAccountValidatePopupBinding

class AccountInfoValidateDialog :
    BaseDialogHelper<ItemAccountValidatePopupBinding, PopupActionType>() {

    override val contentView = R.layout.item_account_validate_popup

    override fun subScribe() {
        super.subScribe()
        dataBinding?.apply {
            close.setOnClickListener { dismiss() }
            // OK does not dismiss itself; the handler decides what happens next, and a null
            // handler makes OK do nothing.
            buttonOk.setOnClickListener { onItemClick?.invoke(PopupActionType.OK) }
            buttonCancel.setOnClickListener { dismiss() }
        }
    }
}
