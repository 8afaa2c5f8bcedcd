/*
 * Maps an order detail reply through Gson: the keys waiting_iban and update_address_info fill the
 * two nullable fields, so either may be null.
 */
package app.repository.remote.response

import app.repository.base.vo.OrderDetail
import app.repository.base.vo.UpdateAddressInfo
import app.repository.base.vo.WaitingIban
import com.google.gson.annotations.SerializedName

class OrderDetailResponse (
    val orderDetail: OrderDetail,
    @SerializedName("waiting_iban")
    val waitingIban: WaitingIban?,
    @SerializedName("update_address_info")
    val updateAddressInfo: List<UpdateAddressInfo>? = null,
) : BaseResponse()
