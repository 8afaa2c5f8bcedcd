/*
 * Displays a mixed list of notification rows: plain notifications, coupons, deals, campaigns and
 * an empty-state row. getItemViewType returns each item's resource, and onCreateViewHolder matches
 * that value against layout ids to inflate the right binding and holder. onBindViewHolder then
 * picks the holder by the item's subtype and binds it, handing onNotificationClick to every row
 * type except the empty one. setData swaps in a whole new list and redraws every row.
 */
package app.presentation.fragments.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.R
import app.presentation.databinding.ItemNotificationBinding
import app.presentation.databinding.ItemNotificationCampaignsBinding
import app.presentation.databinding.ItemNotificationCouponBinding
import app.presentation.databinding.ItemNotificationDealBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationCampaignsViewHolder
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationCouponViewHolder
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationDealViewHolder
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationViewHolder
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder

class NotificationAdapter() :
    Adapter<ViewHolder>() {

    /**
     * Holders receive the value this has at bind time, so a listener set after rows are bound
     * reaches them only once they are rebound.
     */
    var onNotificationClick: ((item: NotificationViewItem) -> Unit)? = null

    /**
     * Owned by the adapter and filled only through setData, so changes to a caller's list after
     * the call do not show up here.
     */
    private val adapterData = ArrayList<NotificationViewItem>()

    override fun getItemCount(): Int {
        return adapterData.size
    }


    /**
     * The resource doubles as a layout id. A value matching none of the branches in
     * onCreateViewHolder makes it throw IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = adapterData[position]
        // Each cast assumes the item's resource named the layout of this subtype's holder. For
        // example, a coupon item whose resource is item_notification gets an
        // ItemNotificationViewHolder and fails here with ClassCastException.
        when (item) {
            is NotificationViewItem.ItemNotificationViewItem -> {
                (holder as ItemNotificationViewHolder).bind(item, onNotificationClick)
            }
            is NotificationViewItem.ItemNotificationEmptyViewItem -> {
                (holder as ItemEmptyLayoutViewHolder).bind(item.item, item.type)
            }
            is NotificationViewItem.ItemNotificationCouponViewItem -> {
                (holder as ItemNotificationCouponViewHolder).bind(item, onNotificationClick)
            }
            is NotificationViewItem.ItemNotificationOpportunitiesViewItem -> {
                (holder as ItemNotificationDealViewHolder).bind(item, onNotificationClick)
            }
            is NotificationViewItem.ItemNotificationCampaignsViewItem -> {
                (holder as ItemNotificationCampaignsViewHolder).bind(item, onNotificationClick)
            }
        }
    }

    /**
     * The branch is chosen by layout id alone. Every branch inflates with attachToRoot false,
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.item_notification -> {
                val view =
                    ItemNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemNotificationViewHolder(view)
            }
            R.layout.layout_empty_view -> {
                val view =
                    LayoutEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                ItemEmptyLayoutViewHolder(view)
            }
            R.layout.item_notification_coupon -> {
                val view =
                    ItemNotificationCouponBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                ItemNotificationCouponViewHolder(view)
            }
            R.layout.item_notification_deal -> {
                val view =
                    ItemNotificationDealBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                ItemNotificationDealViewHolder(view)
            }
            R.layout.item_notification_campaigns -> {
                val view =
                    ItemNotificationCampaignsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                ItemNotificationCampaignsViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * The list is cleared and refilled in place, and notifyDataSetChanged redraws all rows without
     * item animations; an empty list simply shows no rows.
     */
    fun setData(data: List<NotificationViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
