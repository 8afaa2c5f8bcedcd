package app.repository.remote.requests

/** Asks for the products of a shared basket by its hash. */
data class ShareBasketRequest(
    val sharingHash: String
)
