/*
 * Page display settings parsed by Gson. Each SerializedName matches its property, and every value
 * may be null.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class PageSettings(
        @SerializedName("title") val title: String?,
        @SerializedName("genderPopupStatus") val genderPopupStatus: String?,
        @SerializedName("backgroundColor") val backgroundColor: String?)
