/*
 * Response carrying a nullable OrderResult alongside the fields BaseResponse provides.
 */
package app.repository.remote.response

data class CompleteOrderResponse(val result: OrderResult?) : BaseResponse()
