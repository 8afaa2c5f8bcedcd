/*
 * Request body for adding a product to the cart; each SerializedName fixes the Gson JSON key,
 * mapping stockSourceId and deliveryType to snake_case keys.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * Only convertToStandardDelivery has a default, null, so callers may leave it out.
 */
class AddFastDeliveryProductToCartRequest(
    @field:SerializedName("productId") val productId: String?,
    @field:SerializedName("quantity") val quantity: Int?,
    @field:SerializedName("merchantId") val merchantId: String?,
    @field:SerializedName("stock_source_id") val stockSourceId: Int?,
    @field:SerializedName("delivery_type") val deliveryType: String?,
    @field:SerializedName("placeName") val placeName: String?,
    @field:SerializedName("convertToStandardDelivery") val convertToStandardDelivery: String? = null,
)
