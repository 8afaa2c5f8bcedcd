package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonProductInfoBinding
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem

/**
 * The row above the products of the order reason screen: shows the order number.
 */
class ItemReasonProductInfoViewHolder(
    private val binding: ItemReasonProductInfoBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OrderReasonViewItem.ItemReasonProductInfoViewItem) {
        binding.orderNo = item.orderNo
        binding.executePendingBindings()
    }
}
