/*
 * Binds a campaign notification row: the item's data is set on the layout binding, and a tap
 * anywhere on the row hands that same item back to the optional callback.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemNotificationCampaignsBinding
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem

class ItemNotificationCampaignsViewHolder(private val binding: ItemNotificationCampaignsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: NotificationViewItem.ItemNotificationCampaignsViewItem, onClick: ((NotificationViewItem.ItemNotificationCampaignsViewItem) -> Unit?)?) {
        binding.data = item.data
        // The listener is reattached on each bind, so a recycled row reports the item it currently
        // shows.
        binding.root.safeClick {
            onClick?.invoke(item)
        }
    }
}
