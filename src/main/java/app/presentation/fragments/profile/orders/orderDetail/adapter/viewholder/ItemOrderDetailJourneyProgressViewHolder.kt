/*
 * Hosts the journey progress list for one split order by handing the whole split order to a nested
 * adapter, which also receives the order click listener.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyProgressBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.OrderDetailJourneyProgressAdapter
import app.repository.base.vo.SplitOrder

class ItemOrderDetailJourneyProgressViewHolder(
    private val binding: ItemOrderDetailJourneyProgressBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<SplitOrder>(binding) {

    fun bind(splitOrder: SplitOrder?) {
        // A new adapter is built on every bind. Old decorations are cleared first so that
        // rebinding a recycled holder does not stack them.
        val progressAdapter: OrderDetailJourneyProgressAdapter by lazy {
            OrderDetailJourneyProgressAdapter(onClickListener)
        }
        binding.rvProgress.run {
            clearDecorations()
            disableAnimations()
            adapter = progressAdapter
        }
        progressAdapter.setData(splitOrder)
    }
}
