/*
 * Shows an order's detail screen as one RecyclerView list of mixed rows, each described by an
 * OrderDetailViewItem whose resource layout id doubles as its view type. getItemViewType passes
 * that id to onCreateViewHolder, which inflates the matching binding and builds its holder.
 * onBindViewHolder then picks the bind call from the item's subtype and casts the holder to the
 * class it expects. The list is replaced only through setData, while updateMerchantFollowStatus
 * changes merchant objects inside journey items in place and refreshes those rows.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailAgreementBinding
import app.presentation.databinding.ItemOrderDetailFloPlusInfoBinding
import app.presentation.databinding.ItemOrderDetailJourneyBinding
import app.presentation.databinding.ItemOrderDetailPaymentInfoViewBinding
import app.presentation.databinding.ItemOrderDetailShippingAddressBinding
import app.presentation.databinding.ItemOrderDetailStoreAddressBinding
import app.presentation.databinding.ItemOrderDetailSummaryBinding
import app.presentation.databinding.ItemOrderDetailUpdateAddressInfoBinding
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailAgreementViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailFloPlusInfoViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailPaymentInfoViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailShippingAddressViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailStoreAddressViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem.OrderDetailViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailUpdateAddressInfoViewHolder

/**
 * One IOrderClick is shared by every holder that accepts a listener; unlike the nested journey
 * adapters, it is non-null here.
 */
class OrderDetailAdapter constructor(private val onClickListener: IOrderClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds references to the caller's item objects rather than copies, so changes made in
     * updateMerchantFollowStatus are also seen by whoever built the list.
     */
    private val adapterData = mutableListOf<OrderDetailViewItem>()

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * The returned layout id must be one of the eight ids handled in onCreateViewHolder, otherwise
     * holder creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // Each branch inflates against parent so layout params resolve, with attachToParent
            // false because RecyclerView attaches the row itself.
            R.layout.item_order_detail_summary -> {
                val itemOrderDetailSummaryBinding =
                    ItemOrderDetailSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailSummaryViewHolder(itemOrderDetailSummaryBinding, onClickListener)
            }

            R.layout.item_order_detail_journey -> {
                val itemDetailJourneyBinding =
                    ItemOrderDetailJourneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailJourneyViewHolder(itemDetailJourneyBinding, onClickListener)
            }

            // The shipping address, payment info, update address info and flo plus holders are
            // built without the listener.
            R.layout.item_order_detail_shipping_address -> {
                val itemDetailShippingAddressBinding =
                    ItemOrderDetailShippingAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailShippingAddressViewHolder(itemDetailShippingAddressBinding)
            }

            R.layout.item_order_detail_store_address -> {
                val itemDetailStoreAddressBinding =
                    ItemOrderDetailStoreAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailStoreAddressViewHolder(itemDetailStoreAddressBinding, onClickListener)
            }

            R.layout.item_order_detail_payment_info_view -> {
                val itemOrderDetailPaymentInfoBinding =
                    ItemOrderDetailPaymentInfoViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailPaymentInfoViewHolder(itemOrderDetailPaymentInfoBinding)
            }

            R.layout.item_order_detail_agreement -> {
                val itemOrderDetailAgreementBinding =
                    ItemOrderDetailAgreementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailAgreementViewHolder(itemOrderDetailAgreementBinding, onClickListener)
            }

            R.layout.item_order_detail_update_address_info -> {
                val itemOrderDetailUpdateAddressInfoViewBinding =
                    ItemOrderDetailUpdateAddressInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailUpdateAddressInfoViewHolder(itemOrderDetailUpdateAddressInfoViewBinding)
            }

            R.layout.item_order_detail_flo_plus_info -> {
                val itemOrderDetailFloPlusInfoViewBinding =
                    ItemOrderDetailFloPlusInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemOrderDetailFloPlusInfoViewHolder(itemOrderDetailFloPlusInfoViewBinding)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on the item's resource matching its subtype; an item whose resource
        // names another layout fails here with ClassCastException.
        when (val order = adapterData[position]) {
            is OrderDetailViewItem.ItemOrderDetailSummaryViewItem -> {
                // With a null orderDetail nothing is bound, so the holder keeps whatever its views
                // already show.
                order.orderDetail?.let {
                    (holder as ItemOrderDetailSummaryViewHolder).bind(it)
                }
            }

            is OrderDetailViewItem.ItemOrderDetailJourneyViewItem -> {
                (holder as ItemOrderDetailJourneyViewHolder).bind(
                    order.journeyList,
                    order.merchant,
                    order.incrementId,
                    order.walletCommentPromotionText,
                    order.storeName,
                    order.isStore
                )
            }

            is OrderDetailViewItem.ItemOrderDetailFloPlusInfoViewItem -> {
                (holder as ItemOrderDetailFloPlusInfoViewHolder).bind(order.floPlusInfoText, order.totalLoyaltyBonus)
            }

            is OrderDetailViewItem.ItemOrderDetailAgreementViewItem -> {
                (holder as ItemOrderDetailAgreementViewHolder).bind(order.agreement)
            }

            is OrderDetailViewItem.ItemOrderDetailShippingAddressViewItem -> {
                (holder as ItemOrderDetailShippingAddressViewHolder).bind(order.orderDetail)
            }

            is OrderDetailViewItem.ItemOrderDetailStoreAddressViewItem -> {
                (holder as ItemOrderDetailStoreAddressViewHolder).bind(order.orderDetail, order.product)
            }

            is OrderDetailViewItem.ItemOrderDetailPaymentInfoViewItem -> {
                (holder as ItemOrderDetailPaymentInfoViewHolder).bind(order.orderDetail)
            }

            is OrderDetailViewItem.ItemOrderDetailUpdateAddressInfoViewItem -> {
                // Same null guard as the summary row: a null updateAddressInfo skips binding
                // entirely.
                order.updateAddressInfo?.let {
                    (holder as ItemOrderDetailUpdateAddressInfoViewHolder).bind(
                        it
                    )
                }
            }

        }
    }

    /**
     * Swaps the whole list and rebinds every visible row; no per-item diffing or change animations
     * take place.
     */
    fun setData(data: List<OrderDetailViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Scans every row and refreshes each journey row, whether or not its merchant matched. For
     * example, with rows [summary, journey(merchant 5), journey(merchant 7)] and merchantId 5,
     * only index 1 gets the new flag, but indices 1 and 2 are both rebound.
     */
    fun updateMerchantFollowStatus(merchantId: Int, followStatus: Boolean) {
        for ((index, viewItem) in adapterData.withIndex()) {
            if (viewItem is OrderDetailViewItem.ItemOrderDetailJourneyViewItem) {
                // A journey item with a null merchant compares null to merchantId, which is false,
                // so it is left unchanged.
                if (viewItem.merchant?.id == merchantId) {
                    // Writes onto the shared merchant object, so any other journey item holding
                    // the same instance shows the new status after its rebind.
                    viewItem.merchant?.followMerchant = followStatus
                }
                notifyItemChanged(index)
            }
        }
    }

}
