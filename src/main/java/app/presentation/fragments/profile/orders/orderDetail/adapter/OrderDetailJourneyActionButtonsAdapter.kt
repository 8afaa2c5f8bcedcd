/*
 * Lists the action buttons of one split order as child rows, all built from one layout. Every row
 * binds its own ActionButtons together with the same SplitOrder, and both are replaced together
 * through setData.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsItemBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyActionButtonsChildViewHolder
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.SplitOrder

/**
 * The listener may be null and is passed unchanged to every child holder.
 */
class OrderDetailJourneyActionButtonsAdapter constructor(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<ItemOrderDetailJourneyActionButtonsChildViewHolder>() {

    private val actionButtons = mutableListOf<ActionButtons>()
    /**
     * Shared by all rows; it holds only the value from the latest setData call, and it is null
     * until then.
     */
    private var splitOrder: SplitOrder? = null

    override fun getItemCount(): Int {
        return actionButtons.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderDetailJourneyActionButtonsChildViewHolder {
        val journeyActionButtonsItemBinding =
            ItemOrderDetailJourneyActionButtonsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemOrderDetailJourneyActionButtonsChildViewHolder(journeyActionButtonsItemBinding, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemOrderDetailJourneyActionButtonsChildViewHolder, position: Int) {
        holder.bind(actionButtons[position], splitOrder)
    }


    fun setData(data: List<ActionButtons>?, splitOrder: SplitOrder?) {
        actionButtons.clear()
        // A null list becomes empty, leaving zero rows rather than failing.
        actionButtons.addAll(data.orEmpty())
        this.splitOrder = splitOrder
        notifyDataSetChanged()
    }

}
