/*
 * Pairs an optional brand id with a gender for best-size lookup.
 */
package app.repository.remote.requests

data class BestSizeRequest(
    val brandId: Int?,
    val gender: String?
)
