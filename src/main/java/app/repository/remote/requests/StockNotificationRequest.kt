/*
 * Carries a required SKU string and an integer merchant id, neither nullable.
 */
package app.repository.remote.requests

data class StockNotificationRequest(
    val sku: String,
    val merchant_id: Int
)
