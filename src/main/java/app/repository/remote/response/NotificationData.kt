/*
 * Carries one notification's image, descriptions, title and link; only link may be null.
 */
package app.repository.remote.response

data class NotificationData(
    val image: String,
    val mainDescription: String,
    val subDescription: String,
    val title: String,
    val link: String?
)
