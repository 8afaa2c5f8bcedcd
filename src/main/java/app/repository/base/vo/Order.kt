/*
 * Holds one order that Gson parses from JSON, with two fields that also accept snake_case keys.
 * The order is passed between Android components as a Parcelable and shown in a recycler list
 * under the view type "Order". Product lookups first try the top-level products list and then fall
 * back to the products of the first split order. updateOrderStatusFromProducts changes split
 * orders and their first products in place, using activationDate as the timestamp, so
 * activationDate should be set before it runs.
 */
package app.repository.base.vo

import android.os.Parcelable
import android.text.SpannableString
import app.repository.remote.base.RecyclerItem
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val incrementId: String?,
    var orderId: String?,
    val billingAddress: Address? = null,
    val shippingAddress: Address? = null,
    val createDate: String? = null,
    val grandTotal: Double? = null,
    val status: String? = null,
    val priceTitle: List<PriceItem>?,
    val products: List<Product>? = null,
    val splitOrders: List<SplitOrder>? = null,
    val refundCode: String? = null,
    val statDate: String? = null,
    val changedStatus: String? = null,
    val shippingLinkUrl: String? = null,
    val estimatedDate: String? = null,
    val canCancel: Boolean? = null,
    val canReturn: Boolean? = null,
    val warehouseTransactionId: String? = null,
    val statusLevel: Int? = null,
    val orderStatus: String? = null,
    val orderInfo: String?,
    val invoiceUrl: String? = null,
    val isCashOnDelivery: Boolean? = null,
    val estimatedDateText: String? = null,
    val creditCardProgramName: String? = null,
    val paymentMethod: String? = null,
    val canTakeDeliveryOf: Boolean,
    val canRevokedRefundCode: Boolean,
    var isCommentActive: Boolean = false,
    var activationDate: String? = null,
    var showAllStatusInfo: Boolean = true,
    val storeName: String? = null,
    @SerializedName(value = "orderLinesJourney", alternate = ["order_lines_journey"])
    val orderLinesJourney: List<OrderLinesJourney>? = null,
    @SerializedName(value = "methodTitle", alternate = ["method_title"])
    val methodTitle: String? = null,
    val orderOverview: OrderOverview? = null
) : RecyclerItem, Parcelable {

    override fun viewType(): String = "Order"

    // Every order reports the same id of 0.0, so id alone cannot tell two orders apart.
    override val id: Double get() = 0.0

    // Counts the top-level products when that list has any entries, and otherwise counts the first
    // split order's products with safeGet applied to the nullable size. For example, an empty
    // products list and a first split order holding 3 products gives 3.
    fun getProductCount(): Int {
        return if (products.isNullOrEmpty().not()) {
            products!!.size
        } else {
            splitOrders?.firstOrNull()?.products?.size.safeGet()
        }
    }

    // Converts a "dd-MM-yyyy HH:mm:ss" date into "yyyy-MM-dd HH:mm:ss"
    private fun String.toTimeInFormatType(): String {
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        // The fallback to the current time covers only a null result; a string that does not match
        // the pattern makes parse throw ParseException instead.
        val mDate = sdf.parse(this) ?: Date()
        return formatter.format(mDate)
    }

    fun getSpannableOrderLinesJourneyText(): SpannableString {
        // Journey texts are joined with ", ", a null text shows as "null" through the template,
        // and a null list gives an empty span.
        val text = orderLinesJourney?.joinToString(separator = ", ") { journey -> "${journey.text}" }
        return SpannableString(text.orEmpty())
    }

    fun getFirstProduct(): Product? {
        // firstOrNull returns null for an empty list, so an empty products list falls through to
        // the split order just as a null one does.
        return products?.firstOrNull() ?: splitOrders?.firstOrNull()?.products?.firstOrNull()
    }

    fun getSecondProduct(): Product? {
        // The fallback also runs when products has exactly one entry: products [A] with split
        // products [B, C] returns C.
        return products?.getOrNull(1) ?: splitOrders?.firstOrNull()?.products?.getOrNull(1)
    }

    // Returns the same split order list it changed in place, not a copy.
    fun updateOrderStatusFromProducts(isStore: Boolean): List<SplitOrder>? {
        splitOrders?.forEach { splitOrder ->
            if (isStore) {
                // map is used only for its side effects and its result is dropped; for a store
                // order each product's secondPrice becomes 0.0 and its firstPrice takes the
                // product price.
                splitOrder.products?.map { product ->
                    product.secondPrice = 0.0
                    product.firstPrice = product.price
                }
            }
            // Only the first product's status decides the outcome: "refunded" sets "canceled",
            // "complete" sets "processing", and any other status leaves the split order unchanged.
            if (splitOrder.products?.firstOrNull()?.status == "refunded") {
                splitOrder.orderStatus = "canceled"
                val statusInfo = StatusInfo(
                    frontendLabel = "Siparişiniz İade Edildi",
                    isCurrent = true,
                    createdAt = activationDate?.toTimeInFormatType()
                )
                // Replaces the first product's statusInfo with a single current entry, whose
                // createdAt is null when activationDate is null.
                splitOrder.products?.firstOrNull()?.statusInfo = arrayListOf(statusInfo)
            } else if (splitOrder.products?.firstOrNull()?.status == "complete") {
                splitOrder.orderStatus = "processing"
                val statusInfo = StatusInfo(
                    frontendLabel = "Siparişiniz Teslim Edildi",
                    isCurrent = true,
                    createdAt = activationDate?.toTimeInFormatType()
                )
                splitOrder.products?.firstOrNull()?.statusInfo = arrayListOf(statusInfo)
            }
        }
        return splitOrders
    }

    // Lists every constructor field by hand, so a newly added field must also be added here.
    override fun toString(): String {
        return "Order(" +
                "incrementId=$incrementId, " +
                "orderId=$orderId, " +
                "billingAddress=$billingAddress, " +
                "shippingAddress=$shippingAddress, " +
                "createDate=$createDate, " +
                "grandTotal=$grandTotal, " +
                "status=$status, " +
                "priceTitle=$priceTitle, " +
                "products=$products, " +
                "splitOrders=$splitOrders, " +
                "refundCode=$refundCode, " +
                "statDate=$statDate, " +
                "changedStatus=$changedStatus, " +
                "shippingLinkUrl=$shippingLinkUrl, " +
                "estimatedDate=$estimatedDate, " +
                "canCancel=$canCancel, " +
                "canReturn=$canReturn, " +
                "warehouseTransactionId=$warehouseTransactionId, " +
                "statusLevel=$statusLevel, " +
                "orderStatus=$orderStatus, " +
                "orderInfo=$orderInfo, " +
                "invoiceUrl=$invoiceUrl, " +
                "isCashOnDelivery=$isCashOnDelivery, " +
                "estimatedDateText=$estimatedDateText, " +
                "creditCardProgramName=$creditCardProgramName, " +
                "paymentMethod=$paymentMethod, " +
                "canTakeDeliveryOf=$canTakeDeliveryOf, " +
                "canRevokedRefundCode=$canRevokedRefundCode, " +
                "isCommentActive=$isCommentActive, " +
                "activationDate=$activationDate, " +
                "showAllStatusInfo=$showAllStatusInfo, " +
                "storeName=$storeName, " +
                "orderLinesJourney=$orderLinesJourney, " +
                "methodTitle=$methodTitle, " +
                "orderOverview=$orderOverview" +
                ")"
    }
}
