/*
 * Binds the validation row by passing the ReturnOrderRequest as the layout's data binding
 * variable, with no other work done here.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundValidateBinding
import app.repository.remote.requests.ReturnOrderRequest

class ItemRefundValidateViewHolder(private val binding: ItemRefundValidateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(returnOrderRequest: ReturnOrderRequest) {
        binding.returnOrderRequest = returnOrderRequest
    }

}
