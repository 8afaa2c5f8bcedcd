/*
 * One selectable order option built by Gson, with order_no and text_required mapped to camel-case
 * fields and a mutable selected flag.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class OrderOption(
    val id: String,
    val name: String,
    @SerializedName("order_no")
    val orderNo: String,
    val sites: String,
    @SerializedName("text_required")
    val textRequired: String,
    var selected: Boolean
)
