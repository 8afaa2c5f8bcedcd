/*
 * Response with two nullable flags, one for stock control and one for guest.
 */
package app.repository.remote.response

data class StockNotificationResponse(val isStockControl: Boolean?, val isGuest: Boolean?) :
    BaseResponse()
