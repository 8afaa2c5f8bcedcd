/*
 * Binds an opportunities notification row with the deal layout: the item's data is set on the
 * binding, and a tap on the root returns the item to the optional callback.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemNotificationDealBinding
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem

class ItemNotificationDealViewHolder(private val binding: ItemNotificationDealBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: NotificationViewItem.ItemNotificationOpportunitiesViewItem, onClick: ((NotificationViewItem.ItemNotificationOpportunitiesViewItem) -> Unit?)?) {
        binding.data = item.data
        binding.root.safeClick {
            onClick?.invoke(item)
        }
    }
}
