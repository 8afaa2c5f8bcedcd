/*
 * Gson fills page from the key page, or from pageCount when that key is sent instead; orderInfo
 * may be null.
 */
package app.repository.remote.response

import app.repository.base.vo.Order
import app.repository.base.vo.OrderInfo
import com.google.gson.annotations.SerializedName

class OrderListResponse(
        var orders : List<Order>,
        @SerializedName(value = "page", alternate = ["pageCount"])
        val page: Int,
        val orderInfo: List<OrderInfo>? = null,
) : BaseResponse()
