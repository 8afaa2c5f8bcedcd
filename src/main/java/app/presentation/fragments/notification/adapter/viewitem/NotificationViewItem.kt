/*
 * Defines the closed set of items the notification list shows. Each item pairs its payload with a
 * layout resource and a notification type. Because the class is sealed, a when over its subclasses
 * can be exhaustive. Layout names do not always match item names: the opportunities item uses the
 * deal layout.
 */
package app.presentation.fragments.notification.adapter.viewitem

import app.presentation.R
import app.presentation.fragments.notification.adapter.NotificationType
import app.repository.base.vo.Coupon
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.response.NotificationData

import message.NotificationMessage

sealed class NotificationViewItem : BaseNotificationViewItem {

    data class ItemNotificationViewItem(
        val message: NotificationMessage
    ) : NotificationViewItem() {
        // The getter always reports the fixed type; the setter only updates the stored value
        override var notificationType: NotificationType = NotificationType.NOTIFICATIONS
            get() = NotificationType.NOTIFICATIONS
        override val resource: Int
            get() = R.layout.item_notification
    }

    /**
     * Campaign and opportunity items carry the same NotificationData payload and differ only in
     * type and layout.
     */
    data class ItemNotificationCampaignsViewItem(
        val data: NotificationData
    ) : NotificationViewItem() {
        override var notificationType: NotificationType = NotificationType.CAMPAIGNS
            get() = NotificationType.CAMPAIGNS
        override val resource: Int
            get() = R.layout.item_notification_campaigns
    }

    data class ItemNotificationOpportunitiesViewItem(
        val data: NotificationData
    ) : NotificationViewItem() {
        override var notificationType: NotificationType = NotificationType.OPPORTUNITIES
            get() = NotificationType.OPPORTUNITIES
        override val resource: Int
            get() = R.layout.item_notification_deal
    }

    /**
     * The coupon's clickType is set by its view holder when a control is tapped, so this item also
     * carries interaction state.
     */
    data class ItemNotificationCouponViewItem(
        val coupon: Coupon,
        val productList: List<Product>
    ) : NotificationViewItem() {
        override var notificationType: NotificationType = NotificationType.COUPONS
            get() = NotificationType.COUPONS
        override val resource: Int
            get() = R.layout.item_notification_coupon
    }

    /**
     * Unlike the other items, this type has no fixed getter, so it starts as NOTIFICATIONS but a
     * reassignment does change what it reports. The layout is the shared empty view.
     */
    data class ItemNotificationEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType
    ) : NotificationViewItem() {
        override var notificationType: NotificationType = NotificationType.NOTIFICATIONS
        override val resource: Int
            get() = R.layout.layout_empty_view
    }
}
