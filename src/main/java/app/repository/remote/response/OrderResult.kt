/*
 * Holds an order outcome: the check3D flag plus orderId, redirect and hash strings.
 */
package app.repository.remote.response

data class OrderResult (
    val check3D: Boolean,
    val orderId: String,
    val redirect : String,
    val hash: String
)
