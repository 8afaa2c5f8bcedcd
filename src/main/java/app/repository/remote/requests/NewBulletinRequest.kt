/*
 * Three required boolean permission flags, none of which has a default.
 */
package app.repository.remote.requests

data class NewBulletinRequest(
    val emailPermission: Boolean,
    val smsPermission: Boolean,
    val dataSharePermission: Boolean,
)
