/*
 * Renders refund addresses in a RecyclerView and tracks one selected row. The selection is held in
 * selectedItem and matched by equality. onBindViewHolder marks the matching row activated and
 * checked. A row click moves the selection, redraws the old and new rows, then reports the address
 * through onItemClick.
 */
package app.presentation.fragments.profile.orders.refund.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderRefundAddressBinding
import app.repository.remote.response.RefundAddresses

class OrderRefundAddressBottomAdapter :
    ListAdapter<RefundAddresses, OrderRefundAddressBottomAdapter.MyViewHolder>(MyDiffUtil) {
    var selectedItem: RefundAddresses? = null
    var onItemClick: ((RefundAddresses) -> Unit)? = null

    /**
     * Item identity is full equality, so any changed field makes it a different item. Contents
     * count as the same when the address matches.
     */
    companion object MyDiffUtil : DiffUtil.ItemCallback<RefundAddresses>() {
        override fun areItemsTheSame(oldItem: RefundAddresses, newItem: RefundAddresses): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RefundAddresses,
            newItem: RefundAddresses
        ): Boolean {
            return oldItem.address == newItem.address
        }
    }

    inner class MyViewHolder(var binding: ItemOrderRefundAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(refundAddresses: RefundAddresses) {
            this.binding.refundAddresses = refundAddresses
            binding.itemMain.setOnClickListener {
                // Keeps the previous selection so its row can be rebound and lose its highlight.
                // For example, moving from row 0 to row 2 notifies positions 0 and 2, and each
                // rebinds against the new selectedItem.
                val old = selectedItem
                selectedItem = refundAddresses
                notifyItemChanged(currentList.indexOf(old))
                notifyItemChanged(currentList.indexOf(selectedItem))

                onItemClick?.invoke(refundAddresses)
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Selection state is set here rather than in bind, so every rebind, including those from
        // notifyItemChanged, reflects the current selectedItem.
        holder.itemView.isActivated = selectedItem == currentList[position]
        holder.binding.txtDescription2.isChecked = selectedItem == currentList[position]
        // bind replaces the click listener on each call, so a recycled holder always reports its
        // current address.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOrderRefundAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}
