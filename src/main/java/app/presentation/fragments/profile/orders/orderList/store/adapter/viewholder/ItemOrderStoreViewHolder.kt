/*
 * Binds one store order row, showing its store name and passing taps to the adapter's callback
 * together with the row's root view.
 */
package app.presentation.fragments.profile.orders.orderList.store.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderListBinding
import app.repository.base.vo.Order

class ItemOrderStoreViewHolder(
    private val binding: ItemOrderListBinding,
    private val onOrderClick: ((Order, View) -> Unit)?
): RecyclerView.ViewHolder(binding.root) {

    private fun handleOrderClick(order: Order) {
        onOrderClick?.invoke(order, binding.root)
    }

    fun bind(order: Order) {
        binding.order = order
        // The listener is set again on each bind so a recycled row reports the order it now shows;
        // a null callback makes taps do nothing.
        binding.root.safeClick {
            handleOrderClick(order)
        }
        binding.txtOrderInfo.text = order.storeName
    }
}
