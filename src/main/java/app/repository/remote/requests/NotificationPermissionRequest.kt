/*
 * Same flags as NewBulletinRequest in a different order, so pass them by name.
 */
package app.repository.remote.requests

data class NotificationPermissionRequest(
    val dataSharePermission: Boolean,
    val emailPermission: Boolean,
    val smsPermission: Boolean
)
