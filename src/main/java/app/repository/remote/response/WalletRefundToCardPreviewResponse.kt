/*
 * Gson model for the wallet's refund-to-card preview reply, holding the refunds, card detail
 * strings and display texts; card details are accepted under either "card_details" or
 * "cardDetails".
 */
package app.repository.remote.response

import app.repository.base.vo.WalletRefunds

import com.google.gson.annotations.SerializedName

class WalletRefundToCardPreviewResponse(
    @SerializedName("refunds") val refunds: List<WalletRefunds>,
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName(value = "card_details", alternate = ["cardDetails"])  val cardDetails: List<String>,
    @SerializedName("description") val description : String,
) : BaseResponse()
