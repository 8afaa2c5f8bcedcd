/*
 * Lays out refund choices as a grid inside one row. Each bind makes a new OrderRefundNewAdapter,
 * marks the selected choice, sizes the grid to the item count and shows the selected choice's info
 * text.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.databinding.ItemRefundBinding
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundNewAdapter

class ItemRefundViewHolder(
    private val binding: ItemRefundBinding,
    private val onClick: ((OrderRefund?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(emptyViewData: List<OrderRefund>, selectedIndex: Int) {
        val adapter by lazy { OrderRefundNewAdapter(onClick) }
        // An out-of-range index gives null, so no item is selected and the info below is null.
        adapter.selectedItem = emptyViewData.getOrNull(selectedIndex)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.apply {
            // The column count is the item count capped at ITEM_MIN_SIZE: 2 items give 2 columns,
            // and 5 items give 3.
            val column = if(emptyViewData.count() <=  ITEM_MIN_SIZE) emptyViewData.count() else ITEM_MIN_SIZE
            layoutManager = GridLayoutManager(context,column)

            // The decoration is added only once, because the nested view keeps its decorations
            // across binds.
            if (itemDecorationCount == ZERO) {
                addItemDecoration(
                    AdaptiveSpacingItemDecoration(
                        spacing = 40,
                        isVertical = true,
                    )
                )
            }
        }
        binding.info = adapter.selectedItem?.info
        // selectedItem is assigned before the list is submitted, so the adapter already knows the
        // selection when it receives the items.
        adapter.submitList(emptyViewData)
    }
    companion object {
        const val ITEM_MIN_SIZE = 3
        const val ITEM_SPACE = 10
        const val ZERO = 0
    }
}
