/*
 * Binds the email verification row: it shows the item's email, and on send it passes a copy of the
 * item, AccountInfoType.NONE and the holder's current position to the adapter's listener, the
 * position that AccountInfoAdapter.isUpdateMailUI takes to remove this row.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCustomerAccountValidateBinding
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem.ItemAccountMailVerificationView
import app.presentation.fragments.profile.account.dialog.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem

class ItemCustomerAccountValidateViewHolder(
    private val binding: ItemCustomerAccountValidateBinding,
    private val onClickListener: ((AccountInfoViewItem, AccountInfoType, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ItemAccountMailVerificationView) {
        binding.email = item.email
        binding.btnSend.safeClick {
            // The position is read when clicked, and is RecyclerView.NO_POSITION if the row is
            // already being removed.
            onClickListener?.invoke(ItemAccountMailVerificationView(item.email,item.customer), AccountInfoType.NONE,bindingAdapterPosition)
        }
    }
}
