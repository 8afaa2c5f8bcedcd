/*
 * Groups the card number, CVC and expiry month and year, each nullable and null by default.
 */
package app.repository.remote.requests

data class CreditCardInformation(
    var creditCartNumber: String? = null,
    var cvcNumber: String? = null,
    var expirationMonth: String? = null,
    var expirationYear: String? = null
)
