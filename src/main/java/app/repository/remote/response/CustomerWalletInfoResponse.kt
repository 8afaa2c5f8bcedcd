/*
 * Reads a success flag and a wallet UUID sent under either wallet_uuid or walletUuid.
 */
package app.repository.remote.response

import com.google.gson.annotations.SerializedName

data class CustomerWalletInfoResponse(
    val success: Boolean?,
    @SerializedName(value = "wallet_uuid", alternate = ["walletUuid"])
    val walletUuid: String?
): BaseResponse()
