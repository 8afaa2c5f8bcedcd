/*
 * Feeds a RecyclerView with one row per action button of an order, and every row is bound together
 * with the same split order. setData replaces the whole list and the split order, then redraws all
 * rows. onCreateViewHolder hands the shared click listener to each holder, and onBindViewHolder
 * pairs the button at a position with the stored split order.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailJourneyProgressActionButtonsItemBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProgressActionButtonsViewHolder
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.SplitOrder

class OrderDetailJourneyProgressActionButtonsAdapter(
    private val onClickListener: IOrderClick?,
) : RecyclerView.Adapter<ItemOrderDetailJourneyProgressActionButtonsViewHolder>() {

    /**
     * Holds its own copy of the buttons, so later changes to the list passed to setData do not
     * change the rows.
     */
    private val actionButtons = mutableListOf<ActionButtons>()
    /**
     * Shared by every row; it is null until setData runs, and holders bound before then receive
     * null.
     */
    private var splitOrder: SplitOrder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderDetailJourneyProgressActionButtonsViewHolder {
        return ItemOrderDetailJourneyProgressActionButtonsViewHolder(
            ItemOrderDetailJourneyProgressActionButtonsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickListener
        )
    }

    override fun onBindViewHolder(
        holder: ItemOrderDetailJourneyProgressActionButtonsViewHolder,
        position: Int
    ) {
        holder.bind(actionButtons[position], splitOrder)
    }

    override fun getItemCount() = actionButtons.size

    /**
     * A null list counts as empty and gives zero rows, but the split order is still stored.
     */
    fun setData(data: List<ActionButtons>?, splitOrder: SplitOrder?) {
        this.actionButtons.clear()
        this.actionButtons.addAll(data.orEmpty())
        this.splitOrder = splitOrder
        notifyDataSetChanged()
    }
}
