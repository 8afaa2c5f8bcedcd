/*
 * Renders the inner list of one journey entry, made of progress, products and action-button rows.
 * It follows the same scheme as the outer detail list: each OrderDetailJourneyViewItem supplies a
 * layout id as its view type, onCreateViewHolder turns that id into a binding and holder, and
 * onBindViewHolder casts the holder by the item's subtype. The whole list is replaced through
 * setData.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsBinding
import app.presentation.databinding.ItemOrderDetailJourneyProductsBinding
import app.presentation.databinding.ItemOrderDetailJourneyProgressBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyActionButtonsViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProductsViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProgressViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem.OrderDetailJourneyViewItem

/**
 * The nullable listener reaches all three holder kinds as-is.
 */
class OrderDetailJourneyAdapter constructor(private val onClickListener: IOrderClick?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<OrderDetailJourneyViewItem>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * Only the three journey layouts are accepted; any other id makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // Inflation uses parent for layout params and attachToParent false, leaving attachment
            // to RecyclerView.
            R.layout.item_order_detail_journey_progress -> {
                val itemOrderDetailJourneyProgressBinding =
                    ItemOrderDetailJourneyProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemOrderDetailJourneyProgressViewHolder(itemOrderDetailJourneyProgressBinding, onClickListener)
            }

            R.layout.item_order_detail_journey_products -> {
                val itemDetailJourneyProductsBinding =
                    ItemOrderDetailJourneyProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailJourneyProductsViewHolder(itemDetailJourneyProductsBinding, onClickListener)
            }

            // The action-button row is created by this adapter; the buttons inside it come from
            // OrderDetailJourneyActionButtonsAdapter.
            R.layout.item_order_detail_journey_action_buttons -> {
                val itemDetailJourneyActionButtonsBinding =
                    ItemOrderDetailJourneyActionButtonsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemOrderDetailJourneyActionButtonsViewHolder(itemDetailJourneyActionButtonsBinding, onClickListener)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The progress and action-button rows both bind from the same splitOrder, while the
        // products row receives only its product list. A subtype whose resource points to another
        // layout would fail on the cast.
        when (val order = adapterData[position]) {
            is OrderDetailJourneyViewItem.ItemOrderDetailJourneyProgressView -> {
                (holder as ItemOrderDetailJourneyProgressViewHolder).bind(order.splitOrder)
            }

            is OrderDetailJourneyViewItem.ItemOrderDetailJourneyProductsView -> {
                (holder as ItemOrderDetailJourneyProductsViewHolder).bind(order.products)
            }

            is OrderDetailJourneyViewItem.ItemOrderDetailJourneyActionButtonsView -> {
                (holder as ItemOrderDetailJourneyActionButtonsViewHolder).bind(order.splitOrder)
            }
        }
    }

    /**
     * Copies the item references and rebinds every row, with no per-item change notifications.
     */
    fun setData(data: List<OrderDetailJourneyViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

}
