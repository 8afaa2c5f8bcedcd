/*
 * Shows the phone number in the create-password list by passing it to the layout's data-binding
 * variable.
 */
package app.presentation.fragments.profile.login.phonelogin.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCreatePasswordPhoneBinding

class ItemCreatePasswordPhoneViewHolder(
    private val itemBinding: ItemCreatePasswordPhoneBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(phoneNumber: String) {
        itemBinding.phoneNumber = phoneNumber
    }

}
