/*
 * Binds one reason entry: the chosen reason name and the return count. Taps on either field pass
 * the whole item to the listener.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

class ItemReasonViewHolder(
    private val binding: ItemReasonBinding,
    private val onClickListener: IReasonClick,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OrderReasonRefundViewItem.ItemReasonViewItem) {
        // True only when quantity is exactly 1; for example, a quantity of 3 gives false.
        if (item.product.quantity == 1) {
            binding.isSingleProduct = true
        } else {
            binding.isSingleProduct = false
        }
        binding.txtReasonType.setText(item.product.reason?.name)
        // The count shows only when returnQuantity after safeGet is above zero. A value of 2 shows
        // "2"; 0 leaves the field blank.
        if (item.product.returnQuantity.safeGet() > 0) {
            binding.txtReasonCount.setText(item.product.returnQuantity.toString())
        } else {
            binding.txtReasonCount.setText("")
        }

        binding.txtReasonType.setOnClickListener {
            onClickListener.reasonType(item)
        }
        binding.txtReasonCount.setOnClickListener {
            onClickListener.reasonCount(item)
        }
    }

}
