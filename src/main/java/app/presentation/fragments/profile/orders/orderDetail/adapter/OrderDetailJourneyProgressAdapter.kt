/*
 * Lists the status steps of an order journey, taken from the first product of a split order only.
 * setData pulls that product's statusInfo list, keeps the split order itself, and redraws
 * everything. Each bound row receives its step, the same split order, and the listener given at
 * construction.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyProgressItemBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProgressChildViewHolder
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.StatusInfo

class OrderDetailJourneyProgressAdapter(
    private val onClickListener: IOrderClick?,
) : RecyclerView.Adapter<ItemOrderDetailJourneyProgressChildViewHolder>() {

    private val status = mutableListOf<StatusInfo>()
    private var splitOrder: SplitOrder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderDetailJourneyProgressChildViewHolder {
        return ItemOrderDetailJourneyProgressChildViewHolder(
            ItemOrderDetailJourneyProgressItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickListener
        )
    }

    override fun onBindViewHolder(holder: ItemOrderDetailJourneyProgressChildViewHolder, position: Int) {
        holder.bind(status[position],splitOrder)
    }

    override fun getItemCount() = status.size

    fun setData(splitOrder: SplitOrder?) {
        this.status.clear()
        // A null at any point in the chain (no order, no products, an empty product list or no
        // statusInfo) gives an empty list and zero rows. Statuses of the second and later products
        // are never shown.
        this.status.addAll(splitOrder?.products?.firstOrNull()?.statusInfo.orEmpty())
        this.splitOrder = splitOrder
        notifyDataSetChanged()
    }

}
