/*
 * Diff callbacks for OrderRefund lists: entries are the same item only when the whole objects are
 * equal, and their contents count as unchanged when their titles match.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund

object OrderRefundDiffUtil : DiffUtil.ItemCallback<OrderRefund>() {
    override fun areItemsTheSame(oldItem: OrderRefund, newItem: OrderRefund): Boolean {
        return oldItem == newItem

    }

    override fun areContentsTheSame(oldItem: OrderRefund, newItem: OrderRefund): Boolean {
        return oldItem.title == newItem.title
    }
}
