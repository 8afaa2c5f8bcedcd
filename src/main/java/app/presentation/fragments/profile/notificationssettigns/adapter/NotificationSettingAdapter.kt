/*
 * Shows the notification setting rows in a RecyclerView, using each item's layout resource id as
 * its view type. onCreateViewHolder inflates the matching binding for that id, and
 * onBindViewHolder picks the holder cast by the item's subtype. setData swaps in a whole new list
 * and redraws every row.
 */
package app.presentation.fragments.profile.notificationssettigns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemNotificationSettingsPromotionViewBinding
import app.presentation.databinding.ItemNotificationSettingsViewBinding
import app.presentation.fragments.profile.notificationssettigns.adapter.viewholder.ItemNotificationSettingsPromotionViewHolder
import app.presentation.fragments.profile.notificationssettigns.adapter.viewholder.ItemNotificationSettingsViewHolder
import app.presentation.fragments.profile.notificationssettigns.adapter.viewitem.NotificationSettingsViewItem
import app.repository.remote.response.Agreement

/**
 * The click callback is handed only to the agreement-row holders; promotion rows get none.
 */
class NotificationSettingAdapter(private val onAgreementClick: (Agreement, android.view.View) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = ArrayList<NotificationSettingsViewItem>()

    /**
     * viewType is a layout id from getItemViewType, and any id other than the two handled here
     * throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        @LayoutRes viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {

        R.layout.item_notification_settings_view ->
            ItemNotificationSettingsViewHolder(
                ItemNotificationSettingsViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                ),
                onAgreementClick = onAgreementClick
            )

        R.layout.item_notification_settings_promotion_view ->
            ItemNotificationSettingsPromotionViewHolder(
                ItemNotificationSettingsPromotionViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        else ->
            throw IllegalArgumentException("Invalid ViewType Provided $viewType")
    }

    override fun getItemCount() = adapterData.size

    /**
     * Each item's resource has to be one of the two layouts that onCreateViewHolder accepts.
     */
    @LayoutRes
    override fun getItemViewType(position: Int): Int =
        adapterData[position].resource

    /**
     * The cast assumes each subtype reports the layout id its holder was built for; a mismatch
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (val item = adapterData[position]) {
            is NotificationSettingsViewItem.ItemNotificationSettingItemSettings ->
                (holder as ItemNotificationSettingsViewHolder).bind(item.item)

            is NotificationSettingsViewItem.ItemNotificationSettingPromotionItemSettings ->
                (holder as ItemNotificationSettingsPromotionViewHolder).bind(item.item)
        }


    /**
     * The items are copied into the adapter's own list, so when the ViewModel later clears its
     * shared list, the rows shown here stay the same until setData is called again.
     */
    fun setData(data: List<NotificationSettingsViewItem>) {
        adapterData.apply {
            clear()
            addAll(data)

        }
        notifyDataSetChanged()
    }
}
