/*
 * Holds three nullable strings that Gson fills from the order_id, waiting_iban_id and hash JSON
 * keys.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class WaitingIban(
    @SerializedName(value = "order_id")
    val orderId: String?,
    @SerializedName(value = "waiting_iban_id")
    val waitingIbanId: String?,
    @SerializedName(value = "hash")
    val hash: String?
)
