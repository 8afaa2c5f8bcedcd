/*
 * Wraps a list of NotificationData entries in a BaseResponse subtype.
 */
package app.repository.remote.response

data class NotificationDealResponse(
    val data : List<NotificationData>
) : BaseResponse()
