/*
 * Lists the notification tabs, each with a display title, a position index, an optional request
 * query, an action type string and a login-required flag. find maps an action type string back to
 * its tab, falling back to the first tab.
 */
package app.presentation.fragments.notification.adapter

enum class NotificationType(
    val title: String,
    val index: Int,
    val requestQuery: String? = null,
    val actionType: String = "notif",
    val isLoginRequired: Boolean,
) {
    NOTIFICATIONS("Bildirimler", 0, null, "notif", false),
    COUPONS("Kuponlar", 1, null, "coupon", true),
    CAMPAIGNS("Kampanyalar", 2, "campaign", "campaign", true),
    OPPORTUNITIES("Fırsatlar", 3, "creditCardCampaign", "opportunity", true);

    companion object {
        /**
         * Matches on actionType, not on name or index. For example, "coupon" gives COUPONS, while
         * null or "coupons" gives NOTIFICATIONS.
         */
        fun find(type: String?): NotificationType {
            values().forEach { notificationType ->
                if (notificationType.actionType == type) {
                    return notificationType
                }
            }
            return NOTIFICATIONS
        }
    }

}
