/*
 * Shows a list of coupon rows in three kinds (active coupon, passive coupon and empty state),
 * keyed by each item's layout resource id. getItemViewType returns that id, onCreateViewHolder
 * turns it into the matching holder, and onBindViewHolder casts the holder back according to the
 * item's subtype. setData replaces the whole list and redraws every row. Both click callbacks are
 * handed to holders when they are created, so they should be set before the list first shows rows.
 */
package app.presentation.fragments.profile.coupons.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemNotificationCouponBinding
import app.presentation.databinding.ItemNotificationPassiveCouponBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.coupons.adapter.viewholder.ItemCouponActiveViewHolder
import app.presentation.fragments.profile.coupons.adapter.viewholder.ItemCouponPassiveViewHolder
import app.presentation.fragments.profile.coupons.adapter.viewitem.CouponViewItem

class CouponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed by value into each active holder at creation, so assigning it later does not reach
     * holders that already exist.
     */
    var onClickCoupon: ((CouponViewItem.ItemCouponActiveViewItem) -> Unit)? = null
    var onButtonClick: (() -> Unit)? = null

    /**
     * Owned by the adapter; only setData changes it.
     */
    private val adapterData = arrayListOf<CouponViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * The layout id doubles as the view type; for example, an active item yields
     * R.layout.item_notification_coupon, which onCreateViewHolder matches to
     * ItemCouponActiveViewHolder.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterData[position]

        // Each cast holds only because the item's resource led onCreateViewHolder to build exactly
        // that holder type.
        when (item) {
            is CouponViewItem.ItemCouponActiveViewItem -> (holder as ItemCouponActiveViewHolder).bind(
                item
            )
            is CouponViewItem.ItemCouponPassiveViewItem -> (holder as ItemCouponPassiveViewHolder).bind(
                item.coupon
            )
            is CouponViewItem.ItemCouponEmptyViewItem -> (holder as ItemEmptyLayoutViewHolder).bind(
                item.item,
                item.type
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any resource id other than the three layouts throws IllegalArgumentException.
        return when (viewType) {
            R.layout.item_notification_coupon -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemNotificationCouponBinding.inflate(inflater, parent, false)
                ItemCouponActiveViewHolder(binding, onClickCoupon)
            }
            R.layout.item_notification_passive_coupon -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemNotificationPassiveCouponBinding.inflate(inflater, parent, false)
                ItemCouponPassiveViewHolder(binding)
            }
            R.layout.layout_empty_view -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = LayoutEmptyViewBinding.inflate(inflater, parent, false)
                ItemEmptyLayoutViewHolder(binding, onButtonClick)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * Copies the item references into the adapter's own list, so later changes to the caller's
     * list are not shown until setData is called again.
     */
    fun setData(data: List<CouponViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Rebinds every row, with no per-item animations.
        notifyDataSetChanged()
    }
}
