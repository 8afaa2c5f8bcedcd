/*
 * Request body pairing a credit card number with its card platform.
 */
package app.repository.remote.requests

class BasketInstallmentRequest(
    val creditCartNumber: String? = null,
    val creditCardPlatform: String? = null,
)
