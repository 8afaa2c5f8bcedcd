/*
 * Payment info event data; coupon, payment type and items may be null.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Product

data class PaymentInfoResponse(
    val value: Double,
    val currency: String,
    val coupon: String?,
    val payment_type: String?,
    val items: List<Product>?
)
