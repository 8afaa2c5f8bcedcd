/*
 * Nine nullable fields carry explicit Gson @SerializedName keys, so renaming a property leaves its
 * JSON key unchanged.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field is a required argument, so pass null where there is no value.
 */
data class LogEventRequest(
    @SerializedName("securityToken") val securityToken: String?,
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("sessionKey") val sessionKey: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("storeId") val storeId: String?,
    @SerializedName("deviceType") val deviceType: String?,
    @SerializedName("skuId") val skuId: String?,
    @SerializedName("barcode") val barcode: String?,
    @SerializedName("message") val message: String?
)
