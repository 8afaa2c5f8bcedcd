/*
 * Checkout progress event data: step number, currency and value.
 */
package app.repository.remote.response.events

data class CheckoutProgresResponse(
    val checkout_step: Int,
    val currency: String,
    val value: Double
)
