/*
 * One product line to add to a shared basket: SKU, quantity as text and merchant id.
 */
package app.repository.remote.requests

data class ShareBasketAdd (
    val sku:String,
    val qty:String,
    val merchantId:Int
)
