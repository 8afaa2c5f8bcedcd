/*
 * Size option with stock, SKU, quantity and product id; Gson maps snake_case JSON keys to its
 * nullable fields.
 */
package app.repository.remote.response

import com.google.gson.annotations.SerializedName

data class HowToWearSize(

        @SerializedName("is_in_stock")
        val isInStock: Boolean?,

        val sku: String?,

        val qty: Int?,

        @SerializedName("option_value")
        val optionValue: String?,

        @SerializedName("product_id")
        val productId: String?
)
