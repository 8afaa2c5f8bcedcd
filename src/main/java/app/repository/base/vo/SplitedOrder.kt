/*
 * Holds one order's data as an immutable value, including its dates, total, status fields, product
 * list, action flags and links, with equality and copying generated from all seventeen properties.
 */
package app.repository.base.vo

/**
 * Only refundCode, statDate, changedStatus and shippingLinkUrl are non-null; every other property
 * may be null and must be checked before use.
 */
data class SplitedOrder(
    val createDate: String?,
    val grandTotal: Double?,
    val incrementId: String?,
    val status: String?,
    val products: List<Product>?,
    val refundCode:String,
    val statDate:String,
    val changedStatus:String,
    val shippingLinkUrl:String,
    val estimatedDate:String?,
    val canCancel:Boolean?,
    val canReturn:Boolean?,
    val warehouseTransactionId:String?,
    val statusLevel: Int?,
    val orderStatus: String?,
    val orderInfo: String?,
    val invoiceUrl: String?


)
