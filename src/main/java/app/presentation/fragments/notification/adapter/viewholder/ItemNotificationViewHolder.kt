/*
 * Binds a plain notification message row. Title and description are copied from the message, the
 * date and the time are both derived from the message's single date using two DateHelper formats,
 * and an image is shown only for image messages.
 */
package app.presentation.fragments.notification.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.DateHelper
import app.presentation.databinding.ItemNotificationBinding
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem

import message.NotificationMessageType

class ItemNotificationViewHolder(private val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NotificationViewItem.ItemNotificationViewItem, onClick: ((NotificationViewItem.ItemNotificationViewItem) -> Unit?)?) {
        binding.title = item.message.title
        binding.descpription = item.message.description

        binding.date = DateHelper.getDateWithCustomFormatNotification(item.message.date, DateHelper.ORDER_DETAIL_CREATE)
        binding.time = DateHelper.getDateWithCustomFormatNotification(item.message.date, DateHelper.DEFAULT_TIME)
        // Any type other than Image sets null, which clears an image left over from a previously
        // bound recycled row.
        binding.imgUrl = when (item.message.type) {
            NotificationMessageType.Image -> item.message.imageUrl
            else -> null
        }

        binding.root.setOnClickListener { onClick?.invoke(item) }
    }
}
