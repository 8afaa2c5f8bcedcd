package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonInfoBinding
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem

/**
 * The info row of the order reason screen: shows the row's message.
 */
class ItemReasonInfoViewHolder(
    private val binding: ItemReasonInfoBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OrderReasonViewItem.ItemReasonInfoViewItem) {
        binding.infoMessage = item.infoMessage
        binding.executePendingBindings()
    }
}
