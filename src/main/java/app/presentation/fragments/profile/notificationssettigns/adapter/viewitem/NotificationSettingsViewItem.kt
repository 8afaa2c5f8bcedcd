/*
 * Row types for the notification settings list. Each one fixes, through resource, the layout it
 * inflates: one for an Agreement and one for a plain String.
 */
package app.presentation.fragments.profile.notificationssettigns.adapter.viewitem

import app.presentation.R
import app.repository.remote.response.Agreement

sealed class NotificationSettingsViewItem(val resource: Int) {
    class ItemNotificationSettingItemSettings(val item: Agreement) :
        NotificationSettingsViewItem(R.layout.item_notification_settings_view)

    class ItemNotificationSettingPromotionItemSettings(val item: String) :
        NotificationSettingsViewItem(R.layout.item_notification_settings_promotion_view)
}
