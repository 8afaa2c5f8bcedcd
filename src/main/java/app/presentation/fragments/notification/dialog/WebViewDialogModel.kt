/*
 * Carries the texts a notification dialog shows; isLinkEmpty is true for a null or empty link.
 */
package app.presentation.fragments.notification.dialog

data class WebViewDialogModel(
    val header: String?,
    val title: String?,
    val minimumAmount: String?,
    var date: String?,
    val webViewData: String?,
    val link: String? = null,
    val description: String? = null
) {
    val isLinkEmpty: Boolean
        get() = link.isNullOrEmpty()
}
