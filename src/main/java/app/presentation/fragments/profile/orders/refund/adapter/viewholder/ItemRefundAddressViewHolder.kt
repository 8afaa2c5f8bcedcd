/*
 * Shows one refund address through a data-binding variable and reports taps on its layout to the
 * optional callback with that address.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundAddressBinding
import app.repository.remote.response.RefundAddresses

class ItemRefundAddressViewHolder(
    private val binding: ItemRefundAddressBinding,
    private val onClick: ((RefundAddresses) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    private fun onAddressClick(address: RefundAddresses) = onClick?.invoke(address)

    fun bind(refundAddresses: RefundAddresses) {
        with(binding) {
            this.refundAddresses = refundAddresses
            // The listener captures this call's address, so after recycling a tap reports the item
            // most recently bound.
            layoutAddress.setOnClickListener { onAddressClick(refundAddresses) }
        }
    }
}
