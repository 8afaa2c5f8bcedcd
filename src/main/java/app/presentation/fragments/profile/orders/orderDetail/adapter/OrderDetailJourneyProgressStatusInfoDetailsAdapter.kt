/*
 * Shows a flat list of status info detail items, one row each, with no click handling. setData
 * swaps in the new items and calls notifyDataSetChanged, so every row is rebound rather than
 * updated one by one. onBindViewHolder then hands the item at each position to its holder.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder
import app.repository.base.vo.StatusInfoDetailItem

class OrderDetailJourneyProgressStatusInfoDetailsAdapter : RecyclerView.Adapter<ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder>() {
    private val statusInfoDetails = mutableListOf<StatusInfoDetailItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder {
        return ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder(
            ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder,
        position: Int
    ) {
        holder.bind(statusInfoDetails[position])
    }

    override fun getItemCount() = statusInfoDetails.size

    /**
     * The list is cleared before adding, so calling this twice with the same list does not
     * duplicate rows; null gives no rows.
     */
    fun setData(data: List<StatusInfoDetailItem>?) {
        this.statusInfoDetails.clear()
        this.statusInfoDetails.addAll(data.orEmpty())
        notifyDataSetChanged()
    }
}
