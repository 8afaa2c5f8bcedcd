/*
 * Fills one address list row from a saved address and sends taps on its edit/delete button back to
 * the list owner as a callback. The callback receives the row's item and its position.
 */
package app.presentation.fragments.profile.address.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAddressListBinding
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem

class AddressViewHolder(
    private val binding: ItemAddressListBinding,
    private val onClickButtons: (AddressViewItem, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AddressViewItem.ItemAddressListViewItem) {
        binding.address = item.item
        binding.btnEditDelete.safeClick {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // the row if the list shifts. RecyclerView can report NO_POSITION while a row is being
            // removed.
            onClickButtons.invoke(item, bindingAdapterPosition)
        }
    }
}
