/*
 * Request body that wraps one card-information object, which may be null.
 */
package app.repository.remote.requests

data class AddCreditCardRequest(
    val creditCartInfo : CreditCardInformation?
)
