/*
 * Binds an order and its billing address to the shipping-address row layout; a null order leaves
 * both layout variables null.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailShippingAddressBinding
import app.repository.base.vo.OrderDetail

class ItemOrderDetailShippingAddressViewHolder(private val binding: ItemOrderDetailShippingAddressBinding) :
    BaseViewHolder<OrderDetail>(binding) {

    fun bind(orderDetail: OrderDetail?) {
        with(binding) {
            order = orderDetail
            address = orderDetail?.billingAddress
        }
    }

}
