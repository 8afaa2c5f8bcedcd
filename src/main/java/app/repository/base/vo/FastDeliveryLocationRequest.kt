/*
 * Holds an optional sku and place, each defaulting to an empty string.
 */
package app.repository.base.vo

data class FastDeliveryLocationRequest(
    val sku: String? = "",
    val place: String? = ""
)
