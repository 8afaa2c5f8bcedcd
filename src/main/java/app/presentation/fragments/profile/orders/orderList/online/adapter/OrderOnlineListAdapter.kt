/*
 * Shows order rows, an empty-state block and a recently-viewed product strip in one RecyclerView.
 * Each item's resource doubles as its view type, so onCreateViewHolder picks the holder by layout
 * id and onBindViewHolder casts the holder to match the item's subclass. Order clicks go through
 * the constructor callback, while onClick and onButtonClick are set from outside and read when
 * holders are created, so they must be assigned before the first layout.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter

import android.view.View
import app.repository.base.vo.Order
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderListBinding
import app.presentation.databinding.ItemOrderRecentlyListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.ClickType
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.ItemOrderOnlineViewHolder
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.ItemOrderRecentlyListViewHolder
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewitem.OrderListOnlineViewItem
import app.presentation.util.event.EventUtils

class OrderOnlineListAdapter(
    private val onOrderClick: (Order, View) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before any recently-viewed row is created, since onCreateViewHolder reads
     * it then and an unset lateinit throws.
     */
    lateinit var onClick: ((ClickType) -> Unit)
    /**
     * May stay null; it is passed as is to the empty-state holder.
     */
    var onButtonClick: (() -> Unit)? = null
    private val adapterData = mutableListOf<OrderListOnlineViewItem>()

    /**
     * The layout id of each item is returned as the view type, which is what lets
     * onCreateViewHolder switch on R.layout values.
     */
    override fun getItemViewType(position: Int): Int =
        adapterData[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_order_list -> ItemOrderOnlineViewHolder(
                ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onOrderClick
            )
            R.layout.layout_empty_view -> {
                ItemEmptyLayoutViewHolder(LayoutEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onButtonClick)
            }
            R.layout.item_order_recently_list -> {
                ItemOrderRecentlyListViewHolder(
                    ItemOrderRecentlyListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClick
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the item's resource matching its subclass; a mismatch throws
        // ClassCastException.
        when (val item = adapterData[position]) {
            is OrderListOnlineViewItem.ItemOrderListViewItem -> {
                (holder as ItemOrderOnlineViewHolder).bind(item.order)
            }

            is OrderListOnlineViewItem.ItemOrderListEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(
                item.item,
                item.type
            )
            is OrderListOnlineViewItem.ItemOrderListRecentlyProducts -> {
                (holder as ItemOrderRecentlyListViewHolder).bind(
                    item.productLastVisitedList.orEmpty()
                )
                // Fires an impression event on every bind of this row, so scrolling it off screen
                // and back sends it again.
                EventUtils.sendRecommendationWidgetImpression()
            }
        }
    }

    override fun getItemCount(): Int = adapterData.size

    // Appends only items not already present, notifying each insertion
    fun setData(data: List<OrderListOnlineViewItem>) {
        (data - adapterData.toSet()).forEach { item ->
            adapterData.add(item)
            // The item was just appended, so lastIndex is its position; with 3 items already
            // shown, the new one is announced at 3.
            notifyItemInserted(adapterData.lastIndex)
        }
    }
}
