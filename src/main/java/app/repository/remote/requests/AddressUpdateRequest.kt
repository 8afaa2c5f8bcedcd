package app.repository.remote.requests

/** Moves an order to another of the customer's addresses. */
data class AddressUpdateRequest(
    val orderId: String,
    val addressId: String
)
