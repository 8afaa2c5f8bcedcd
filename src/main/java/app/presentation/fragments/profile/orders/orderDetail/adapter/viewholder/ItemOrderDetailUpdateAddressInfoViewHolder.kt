/*
 * Renders an address-update entry in the order detail list by passing its UpdateAddressInfo to the
 * data-bound layout.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailUpdateAddressInfoBinding
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.UpdateAddressInfo

class ItemOrderDetailUpdateAddressInfoViewHolder(private val binding: ItemOrderDetailUpdateAddressInfoBinding) :
    BaseViewHolder<OrderDetail>(binding) {
    /**
     * Reassigning info on reuse replaces whatever entry the recycled view showed before.
     */
    fun bind(updateAddressInfo: UpdateAddressInfo) {
        binding.info = updateAddressInfo
    }
}
