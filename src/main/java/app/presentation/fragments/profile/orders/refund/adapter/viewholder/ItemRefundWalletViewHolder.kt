/*
 * Holds one wallet row view and pushes the customer-wallet flag into its generated binding, so the
 * layout's expressions react to it.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemRefundWalletBinding

class ItemRefundWalletViewHolder(
    private val binding: ItemRefundWalletBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        isCustomerWalletActive: Boolean,
    ) {
        binding.isCustomerWalletActive = isCustomerWalletActive
    }

}
