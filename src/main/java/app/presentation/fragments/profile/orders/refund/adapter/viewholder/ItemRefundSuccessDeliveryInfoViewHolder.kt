/*
 * Binds the delivery-info part of a successful return: it copies the response's pick-up address
 * and expiry date into the layout's data binding variables, with no transformation here.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderReturnSuccessDeliveryInfoBinding
import app.repository.base.vo.ReturnOrderResponseData

class ItemRefundSuccessDeliveryInfoViewHolder(private val binding: ItemOrderReturnSuccessDeliveryInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReturnOrderResponseData) {
        binding.apply {
            addressData = item.pickAddress
            expireDate = item.expiredDate
        }
    }
}
