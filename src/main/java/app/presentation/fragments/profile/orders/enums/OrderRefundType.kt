/*
 * Refund destinations, each paired with its lowercase string in type.
 */
package app.presentation.fragments.profile.orders.enums

enum class OrderRefundType(var type: String) {
    IBAN("iban"),BANK("bank"), WALLET("wallet")
}
