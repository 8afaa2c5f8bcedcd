/*
 * Binds a product row with a checkbox. While the row is selected, its nested list shows the
 * product's reason entries. Toggling the box writes the new state into both the view item and its
 * product, then passes the item to the listener.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonProductBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.OrderReasonRefundAdapter
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem

class ItemReasonProductViewHolder(
    private val binding: ItemReasonProductBinding,
    private val onClickListener: IReasonClick,
) : RecyclerView.ViewHolder(binding.root) {
    lateinit var adapter: OrderReasonRefundAdapter
    fun bind(item: OrderReasonViewItem.ItemReasonProductViewItem, isReason: Boolean?) {
        // A fresh adapter on every bind, so a recycled row never keeps reasons from the product it
        // showed before.
        adapter = OrderReasonRefundAdapter(onClickListener)
        binding.product = item.product
        binding.isReason = isReason
        if (item.isSelected) {
            binding.recylerview.adapter = adapter
            adapter.setData(item.reasonList)
        } else {
            // A deselected row detaches the nested adapter, so no reason entries show.
            binding.recylerview.adapter = null
            adapter.setData(listOf())
        }

        binding.checkProduct.apply {
            // Dropping the listener first stops the programmatic isChecked below from firing
            // reasonProduct for a recycled row.
            setOnCheckedChangeListener(null)
            isChecked = item.isSelected
            setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked
                // The flag is mirrored onto the product, so item and product stay in step.
                item.product.isSelected = isChecked
                onClickListener.reasonProduct(item)
            }
        }
    }
}
