/*
 * Binds the refund option row by handing the cash-on-delivery flag to the layout's data binding
 * variable, with no other work done here.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundOptionBinding

class ItemRefundOptionViewHolder(private val binding: ItemRefundOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(isCashOnDelivery: Boolean) {
        binding.isCashOnDelivery = isCashOnDelivery
    }
}
