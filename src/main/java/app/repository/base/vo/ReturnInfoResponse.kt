/*
 * Response carrying the return reasons, the shipping methods and two flags named for Gson. The
 * Kotlin default of true for enableStoreReturn applies only when the constructor is called without
 * it.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse
import com.google.gson.annotations.SerializedName

class ReturnInfoResponse(
        val reasons: List<ReturnReason>,
        val shippingMethods: List<ShippingMethods>,
        @SerializedName("can_reserve_return")
        val canReserveReturn : Boolean?,
        @SerializedName("enable_store_return")
        val enableStoreReturn : Boolean? = true
) : BaseResponse() {


}
