/*
 * Lists fast-delivery action types, each paired with a code string identical to its constant name.
 */
package app.repository.remote.response

enum class FastDeliveryActionType(val code: String) {
    STORE_NOT_EXISTS("STORE_NOT_EXISTS"),
    SDD_LOCATION_NOT_AVAILABLE ("SDD_LOCATION_NOT_AVAILABLE"),
    BC_SINGLE_STORE ("BC_SINGLE_STORE"),
    PRODUCT_DELIVERY_NOT_AVAILABLE("PRODUCT_DELIVERY_NOT_AVAILABLE")
}
