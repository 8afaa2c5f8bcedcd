/*
 * Bottom sheet that asks the user to confirm deleting an address. Quit and close only dismiss the
 * sheet. Delete reports the choice through onItemClick and then dismisses.
 */
package app.presentation.fragments.profile.address.dialog

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.SheetDeleteAddressDialogBinding
import app.repository.base.vo.Address

internal class AddressDeleteDialog :
    BaseBottomSheetHelper<SheetDeleteAddressDialogBinding, Address?>() {

    override val contentView: Int get() = R.layout.sheet_delete_address_dialog

    override fun subScribe() {
        super.subScribe()
        dataBinding.btnQuit.safeClick {
            dialog?.dismiss()
        }
        dataBinding.btnClose.safeClick {
            dialog?.dismiss()
        }
        dataBinding.btnDelete.safeClick {
            // The callback gets null, not an Address, so the caller must already know which
            // address to delete.
            onItemClick?.invoke(null)
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Nullable because simpleName can be null.
         */
        val TAG: String? = AddressDeleteDialog::class.simpleName
        fun newInstance() = AddressDeleteDialog()
    }
}
