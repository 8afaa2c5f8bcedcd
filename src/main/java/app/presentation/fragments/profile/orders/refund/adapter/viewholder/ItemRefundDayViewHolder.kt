/*
 * Shows a list of days in a nested list inside one row. It builds a new adapter on each bind and
 * forwards day taps to the optional callback.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.databinding.ItemRefundDayBinding
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundDayAdapter
import app.repository.remote.response.Day

class ItemRefundDayViewHolder(
    private val binding: ItemRefundDayBinding,
    private val onClick: ((Day) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    private fun createAdapter() = OrderRefundDayAdapter(onClick)

    fun bind(emptyViewData: List<Day>) {
        with(binding) {
            val adapter by lazy { createAdapter() }
            recyclerView.adapter = adapter

            // Guarded on a count of zero, so the margin decoration is added only once even when a
            // recycled holder is bound again.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    MarginItemDecoration(20)
                )
            }
            adapter.submitList(emptyViewData)
        }
    }
}
