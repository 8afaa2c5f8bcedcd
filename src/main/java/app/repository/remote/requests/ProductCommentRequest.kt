/*
 * Describes a product comment, with its merchant, order increment, product, text, rating answers,
 * images and comment id, as fields that Gson maps to the JSON keys given in each SerializedName
 * annotation.
 */
package app.repository.remote.requests

import app.repository.remote.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A request built with no arguments has action "add", agreement 1 and an empty questionRates list,
 * while every other field stays null; showFullName and agreement are Bytes, so they hold small
 * numeric flags rather than booleans.
 */
data class ProductCommentRequest(
    @SerializedName("action") val action: String? = "add",
    @SerializedName("merchant_id") val merchantId: Int? = null,
    @SerializedName("increment_id") val incrementId: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("show_fullname") val showFullName: Byte? = null,
    @SerializedName("agreement") val agreement: Byte? = 1,
    @SerializedName("question_rates") val questionRates: List<QuestionRates>? = listOf(),
    @SerializedName("commentImages") val commentImages: List<CommentImages>? = null,
    @SerializedName("comment_id") val commentId: Int? = null,
) : BaseResponse()
