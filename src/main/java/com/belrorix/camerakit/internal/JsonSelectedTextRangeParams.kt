/*
 * Gson model for a selected text range's start and end offsets.
 */
package com.belrorix.camerakit.internal

import com.google.gson.annotations.SerializedName

internal data class JsonSelectedTextRangeParams(
    @SerializedName("start")
    val start: Int,
    @SerializedName("end")
    val end: Int,
)
