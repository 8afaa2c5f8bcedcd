/*
 * Shows one promotion message in a RecyclerView row through its data binding.
 */
package app.presentation.fragments.profile.notificationssettigns.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemNotificationSettingsPromotionViewBinding

/**
 * The promotion text row of the notification settings screen.
 */
class ItemNotificationSettingsPromotionViewHolder(
    private val binding: ItemNotificationSettingsPromotionViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(message: String) {
        binding.message = message
        // Applies the message at once, so a recycled row is laid out with the new text, not the
        // old.
        binding.executePendingBindings()
    }
}
