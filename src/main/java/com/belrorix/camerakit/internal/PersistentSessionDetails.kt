/*
 * Session count, date fields and a first-within-month flag, read and written by Gson under the
 * snake_case keys shown.
 */
package com.belrorix.camerakit.internal

import com.google.gson.annotations.SerializedName

internal data class PersistentSessionDetails(
    @SerializedName("count") val count: Long,
    @SerializedName("first_within_month") val firstWithinMonth: Boolean,
    @SerializedName("day") val day: Int,
    @SerializedName("month") val month: Int,
    @SerializedName("year") val year: Int
)
