/*
 * Shows an order's products as a nested list inside one row, through an OrderPieceAdapter that
 * reports clicks to the shared listener and is told the return type before it receives items.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundProductBinding
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.presentation.fragments.profile.orders.refund.OrderPieceAdapter
import app.repository.base.vo.Product

class ItemRefundProductViewHolder(
    private val binding: ItemRefundProductBinding,
    private val onClickListener: IOrderRefundSuccessClick?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(productList: List<Product?>?, orderReturnType: OrderReturnType?) {
        // The lazy delegate is local to bind, so every bind builds a fresh adapter on first access
        // at the next line.
        val adapter by lazy { OrderPieceAdapter(onClickListener) }
        binding.recyclerView.adapter = adapter
        adapter.setOrderType(orderReturnType)
        binding.recyclerView.apply {
            // The nested RecyclerView outlives each bind, so the decoration is added only once
            // rather than stacking.
            if (itemDecorationCount == 0) {
                addItemDecoration(ItemDecoration.linearItemDecoration(binding.recyclerView.context))
            }
        }
        // A null list leaves the new adapter empty; null products are dropped first.
        productList?.let { adapter.setItems(it.filterNotNull()) }
    }
}
