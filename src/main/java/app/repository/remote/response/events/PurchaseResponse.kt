/*
 * Holds one order's totals, payment, shipping, coupon, links and product list as received. Each
 * derived property is recomputed on every access by mapping `products` in list order into an array
 * or a ";"-joined string for event tracking.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Agreement
import app.repository.base.vo.PriceItem
import app.repository.base.vo.Product

data class PurchaseResponse(
    val createDate: String,
    val creditCardProgramName: String,
    val discountTotal: Double,
    val grandTotal: Double,
    val orderedTotal: Double,
    val incrementId: String,
    val paymentMethod: String,
    val priceTitles: MutableList<PriceItem>,
    val products: MutableList<Product>,
    val shippingDescription: String,
    val status: String,
    val estimatedDate: String,
    val shippingTotal: Double,
    val taxTotal: Double,
    val couponName: String,
    val couponCode: String?,
    val orderInfo: String,
    val salesContractUrl: String,
    val returnTermUrl: String,
    val isCashOnDelivery: Boolean,
    val estimatedDateText : String,
    val agreements: MutableList<Agreement>) {

    /**
     * Holds one entry per product in list order, and the entry is null when a product has no
     * category.
     */
    val categoryName: Array<String?>
        get() = products.map {
            it.category?.name
        }.toTypedArray()

    /**
     * A null category is written as the text "null", so products with "Shoes" and no category give
     * "Shoes;null".
     */
    val categoryNameString: String
        get() = products.map {
            it.category?.name
        }.joinToString(";")

    val skuList: String
        get() = products.map {
            it.eventSku
        }.joinToString(";")

    /**
     * An empty product list yields an empty string here and in the other joined properties.
     */
    val quantityList: String
        get() = products.map {
            it.quantity
        }.joinToString(";")

    val priceList: String
        get() = products.map {
            it.priceDoubleMultipleQuantity
        }.joinToString(";")
}
