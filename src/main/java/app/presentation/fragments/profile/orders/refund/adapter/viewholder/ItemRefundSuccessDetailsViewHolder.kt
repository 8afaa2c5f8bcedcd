/*
 * Binds the return's method details and sets isFloPlus from the payment method string, comparing
 * it against the three constants in the companion object.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderReturnSuccessDetailsBinding
import app.repository.base.vo.ReturnOrderResponseData

class ItemRefundSuccessDetailsViewHolder(private val binding: ItemOrderReturnSuccessDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReturnOrderResponseData) {
        binding.method = item.method
        // Only these exact lowercase strings match; a null or any other value leaves isFloPlus at
        // whatever an earlier bind set.
        when (item.method?.paymentMethod) {
            FLOWALLET -> binding.isFloPlus = true
            FLOPAY, CASHONDELIVERY -> binding.isFloPlus = false
        }
    }

    companion object {
        const val CASHONDELIVERY = "cashondelivery"
        const val FLOPAY = "flopay"
        const val FLOWALLET = "flowallet"
    }
}
