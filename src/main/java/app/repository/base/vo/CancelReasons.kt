/*
 * Gson model for one cancel reason; is_other and site_id also accept their camelCase key names
 * when parsed.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class CancelReasons(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("is_other", alternate = ["isOther"])
    val isOther: String? = null,
    @SerializedName("site_id", alternate = ["siteId"])
    val siteId: String? = null,
    val code: String? = null
) {
    /**
     * Any non-empty isOther text counts as true, even "false" or "0".
     */
    val isReasonOther: Boolean get() = !isOther.isNullOrEmpty()
}
