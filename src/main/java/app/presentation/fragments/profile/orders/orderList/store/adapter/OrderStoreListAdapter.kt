/*
 * Shows store order rows and an empty-state row in a RecyclerView, adding rows as the view model's
 * accumulated list grows. Each item's resource value is a layout id that serves as its view type.
 * onCreateViewHolder maps that id to a holder, and onBindViewHolder matches the item subtype to
 * that holder. setData only ever appends, so rows already shown keep their positions.
 */
package app.presentation.fragments.profile.orders.orderList.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemOrderListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.orders.orderList.store.adapter.viewholder.ItemOrderStoreViewHolder
import app.presentation.fragments.profile.orders.orderList.store.adapter.viewitem.OrderListStoreViewItem
import app.repository.base.vo.Order

class OrderStoreListAdapter(
    private val onOrderClick: (Order, View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = ArrayList<OrderListStoreViewItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are the layout ids returned by getItemViewType, and any other id throws, so a
        // new item subtype needs a branch here and in onBindViewHolder.
        return when (viewType) {
            R.layout.item_order_list -> ItemOrderStoreViewHolder(
                binding = ItemOrderListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onOrderClick
            )
            R.layout.layout_empty_view -> ItemEmptyLayoutViewHolder(
                LayoutEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun getItemCount() = adapterData.size

    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because getItemViewType made the holder that matches this position's
        // item subtype.
        when (val item = adapterData[position]) {
            is OrderListStoreViewItem.ItemOrderListViewItem -> (holder as ItemOrderStoreViewHolder).bind(item.order)
            is OrderListStoreViewItem.ItemOrderListEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(item.item, item.type)
        }
    }

    /**
     * Relies on item equality: an incoming item equal to one already in adapterData is skipped.
     * For example, with 10 rows shown and a 20-item list whose first 10 match, the last 10 are
     * added at positions 10 to 19.
     */
    fun setData(data: List<OrderListStoreViewItem>) {
        // data holds every page loaded so far, so only the items not shown yet are added.
        (data - adapterData.toSet()).forEach { orderData ->
            adapterData.add(orderData)
            // Each insertion is reported at the end of the list, because items are only ever
            // appended.
            notifyItemInserted(adapterData.size - 1)
        }
    }

}
