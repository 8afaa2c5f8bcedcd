/*
 * Shows the available shipping methods as a nested grid inside one row. bind builds an adapter,
 * sizes the grid columns to the list and submits the list, and method taps go to the optional
 * callback.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.databinding.ItemRefundCargoBinding
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundCargoAdapter
import app.repository.base.vo.ShippingMethods

class ItemRefundCargoViewHolder(
    private val binding: ItemRefundCargoBinding,
    private val onClick: ((ShippingMethods) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val ITEM_MIN_SIZE = 3
        const val ITEM_SPACE = 10
        const val ZERO = 0
    }

    private fun createAdapter() = OrderRefundCargoAdapter(onClick)

    fun bind(shippingMethods: List<ShippingMethods>) {
        with(binding) {
            // The lazy delegate is read on the next line, so a new adapter is created and attached
            // on every bind.
            val adapter by lazy { createAdapter() }
            recyclerView.adapter = adapter

            with(recyclerView) {
                // Columns equal the item count, capped at ITEM_MIN_SIZE: 2 methods give 2 columns,
                // 5 give 3 columns over two rows.
                val fixedGridItemSize =
                    if (shippingMethods.size <= ITEM_MIN_SIZE) {
                        shippingMethods.size
                    } else {
                        ITEM_MIN_SIZE
                    }
                layoutManager = GridLayoutManager(context, fixedGridItemSize)
            }
            // Adds the spacing decoration of ITEM_SPACE * 4 = 40 only once, so rebinding a
            // recycled holder does not stack spacing.
            if (recyclerView.itemDecorationCount == ZERO) {
                recyclerView.addItemDecoration(AdaptiveSpacingItemDecoration(ITEM_SPACE * 4, false))
            }
            adapter.submitList(shippingMethods)
        }
    }
}
