/*
 * Defines the Gson request body for saving an order experience, sent with the keys customer_id and
 * reason_detail, where reason may be null.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class SaveOrderExperienceRequest(
    @SerializedName(
        value = "customer_id"
    )
    val customerId : String,
    val point : Int,
    val reason : List<String>?,
    @SerializedName(
        value = "reason_detail"
    )
    val reasonDetail : String
)
