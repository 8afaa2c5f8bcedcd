/*
 * Gives every notification list item a mutable notification type on top of the base view-item
 * contract.
 */
package app.presentation.fragments.notification.adapter.viewitem

import app.presentation.fragments.notification.adapter.NotificationType
import app.repository.remote.base.BaseViewItem

interface BaseNotificationViewItem : BaseViewItem {
    var notificationType: NotificationType
}
