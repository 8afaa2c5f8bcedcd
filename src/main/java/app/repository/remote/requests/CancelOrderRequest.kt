/*
 * Names the order and warehouse transaction, refund-to-wallet choice and optional reason.
 */
package app.repository.remote.requests

class CancelOrderRequest(
    val orderId: String,
    val warehouseTransactionId: String,
    val refundToWallet: Boolean,
    val reasonId: String? = null,
    val reason: String? = null
)
