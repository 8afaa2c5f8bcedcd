/*
 * Mutable body tying an order and a waiting-IBAN id to a hash, IBAN, holder name and identity
 * number, all optional.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the snake_case keys, so renaming a property leaves the JSON unchanged.
 */
data class WaitingIbanRequest(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("waiting_iban_id")
    var waitingIbanId: String? = null,
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("iban")
    var iban: String? = null,
    @SerializedName("iban_name")
    var ibanName: String? = null,
    @SerializedName("identity_number")
    var identityNumber: String? = null,
) : BaseRequest()
