/*
 * Gson model for one page of wallet transactions, with paging counters and the grouped rows for
 * that page. Each counter accepts either its snake_case key or its camelCase key.
 */
package app.repository.remote.response

import app.repository.base.vo.WalletTransactionGroupData

import com.google.gson.annotations.SerializedName

class WalletTransactionsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName(value = "total_count", alternate = ["totalCount"])  val totalCount: Int,
    @SerializedName(value = "total_page", alternate = ["totalPage"]) val totalPage: Int,
    @SerializedName(value = "current_count", alternate = ["currentCount"]) val currentCount: Int,
    @SerializedName(value = "current_page", alternate = ["currentPage"]) val currentPage: Int,
    @SerializedName(value = "row_per_page", alternate = ["rowPerPage"]) val rowPerPage: Int,
    @SerializedName("rows") val rows : List<WalletTransactionGroupData>,
) : BaseResponse()
