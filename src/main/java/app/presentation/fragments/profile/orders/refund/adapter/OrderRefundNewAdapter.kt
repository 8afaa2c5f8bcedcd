/*
 * Shows refund options as a single-select list, with ListAdapter diffing submitted lists through
 * OrderRefundDiffUtil and selectedItem holding the chosen OrderRefund. Each bind compares the
 * row's item with selectedItem to set the activated state. A tap on a different row moves the
 * selection, redraws the old and new rows and reports the choice through onClick.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemRefundViewBinding
import app.presentation.fragments.home.adapter.OrderRefundDiffUtil
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund

class OrderRefundNewAdapter(internal val onClick: ((orderRefund: OrderRefund) -> Unit)?) :
    ListAdapter<OrderRefund, OrderRefundNewAdapter.MyViewHolder>(OrderRefundDiffUtil) {

    /**
     * Compared with ==, so OrderRefund equality decides which row looks selected. Assigning this
     * directly redraws nothing, so callers must notify the changed rows themselves.
     */
    var selectedItem: OrderRefund? = null

    inner class MyViewHolder(private val binding: ItemRefundViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(orderRefund: OrderRefund) {
            binding.categoriesMainImage.isActivated = selectedItem == currentList[position]
            binding.image = orderRefund.image
            binding.title = orderRefund.title

            // The listener is replaced on every bind, so it always captures the item now shown in
            // this row.
            binding.itemMain.setOnClickListener {
                if (selectedItem != orderRefund) {
                    val temp = selectedItem
                    selectedItem = orderRefund
                    notifyItemChanged(currentList.indexOf(temp))
                    notifyItemChanged(currentList.indexOf(orderRefund))
                    onClick?.invoke(orderRefund)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: OrderRefundNewAdapter.MyViewHolder, position: Int) {
        holder.itemView.isActivated = selectedItem == currentList[position]
        return holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderRefundNewAdapter.MyViewHolder {
        val binding = ItemRefundViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

}
