/*
 * Renders the screen shown after a refund request as a list of mixed rows, each described by an
 * OrderRefundSuccessViewItem. An item's resource, a layout id, doubles as the view type.
 * getItemViewType returns it, onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder casts the holder by the item's subtype and passes that subtype's fields. An
 * item's resource and its subtype must agree, or the holder cast fails. setData swaps the whole
 * list and redraws every row.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.presentation.R
import app.presentation.databinding.ItemOrderReturnActionSuccessBinding
import app.presentation.databinding.ItemOrderReturnCargoSuccessBinding
import app.presentation.databinding.ItemOrderReturnLandingPageBinding
import app.presentation.databinding.ItemOrderReturnSuccessDeliveryInfoBinding
import app.presentation.databinding.ItemOrderReturnSuccessDetailsBinding
import app.presentation.databinding.ItemRefundProductBinding
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundActionSuccessViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundCargoSuccessViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundLandingPageViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundProductViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundSuccessDeliveryInfoViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundSuccessDetailsViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundSuccessViewItem

/**
 * The click interface goes to the action, cargo, landing page and product holders; the details and
 * delivery info rows get no listener.
 */
class OrderRefundSuccessAdapter(private val onClickListener: IOrderRefundSuccessClick) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The adapter's own copy of the rows; only setData changes it.
     */
    private val adapterData = ArrayList<OrderRefundSuccessViewItem>()

    /**
     * viewType is whatever resource an item returned, so a new row type needs a branch here as
     * well as in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.item_order_return_action_success -> ItemRefundActionSuccessViewHolder(
                ItemOrderReturnActionSuccessBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickListener
            )

            R.layout.item_order_return_cargo_success -> ItemRefundCargoSuccessViewHolder(
                ItemOrderReturnCargoSuccessBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickListener
            )

            R.layout.item_order_return_landing_page -> ItemRefundLandingPageViewHolder(
                ItemOrderReturnLandingPageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickListener
            )

            R.layout.item_order_return_success_delivery_info -> ItemRefundSuccessDeliveryInfoViewHolder(
                ItemOrderReturnSuccessDeliveryInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )

            R.layout.item_order_return_success_details -> ItemRefundSuccessDetailsViewHolder(
                ItemOrderReturnSuccessDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )

            R.layout.item_refund_product -> ItemRefundProductViewHolder(
                ItemRefundProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickListener
            )
            else -> {
                // An item whose resource is not one of these six layouts fails here when its row
                // is first created.
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }
    }

    override fun getItemCount() = adapterData.size

    /**
     * For example, an item with resource R.layout.item_refund_product yields that id, so
     * RecyclerView creates an ItemRefundProductViewHolder. If the item is an
     * ItemRefundProductViewItem, that holder is then bound with productList and orderReturnType.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    /**
     * An item that matches none of these branches is left unbound, and the action and landing page
     * rows take no data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = adapterData[position]) {

            is OrderRefundSuccessViewItem.ItemRefundActionViewItem -> (holder as ItemRefundActionSuccessViewHolder).bind()

            is OrderRefundSuccessViewItem.ItemLandingPageViewItem -> (holder as ItemRefundLandingPageViewHolder).bind()

            is OrderRefundSuccessViewItem.ItemRefundCargoViewItem -> (holder as ItemRefundCargoSuccessViewHolder).bind(
                item.item,
                item.orderReturnType
            )

            is OrderRefundSuccessViewItem.ItemRefundProductViewItem -> (holder as ItemRefundProductViewHolder).bind(
                item.productList,
                item.orderReturnType
            )

            is OrderRefundSuccessViewItem.ItemRefundDetailsViewItem -> (holder as ItemRefundSuccessDetailsViewHolder).bind(item.item)

            is OrderRefundSuccessViewItem.ItemRefundDeliveryInformationViewItem -> (holder as ItemRefundSuccessDeliveryInfoViewHolder).bind(
                item.item
            )
        }
    }

    fun setData(data: List<OrderRefundSuccessViewItem>) {
        // Clearing and then adding copies the caller's elements into adapterData, so later changes
        // to the caller's list do not reach the adapter; an empty list leaves zero rows.
        adapterData.clear()
        adapterData.addAll(data)
        // Every row is rebound because the old and new lists are not diffed.
        notifyDataSetChanged()
    }
}
