/*
 * Carries a single required, non-null store code string.
 */
package app.repository.remote.requests

data class StoreModeRecommendedProductRequest(
    val storeCode: String,
)
