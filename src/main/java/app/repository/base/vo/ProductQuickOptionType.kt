/*
 * Lists the quick option kinds for a product, and Gson maps each one to the dotted key shown in
 * its annotation.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

enum class ProductQuickOptionType {
    @SerializedName(
            "product.comments")
    PRODUCT_QUICK_OPTION_COMMENT,
    @SerializedName(
            "similar.products")
    PRODUCT_QUICK_OPTION_SIMILAR,
    @SerializedName(
            "visited.products")
    PRODUCT_QUICK_OPTION_LAST_VISITED
}
