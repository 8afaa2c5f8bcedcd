/*
 * Gson-mapped keyboard request: each property reads and writes the JSON key of the same name,
 * carrying the text, start and end integers and keyboard options.
 */
package com.belrorix.camerakit.internal

import com.google.gson.annotations.SerializedName

internal data class JsonRequestKeyboardParams(

    @SerializedName("text")
    val text: String,

    @SerializedName("start")
    val start: Int,

    @SerializedName("end")
    val end: Int,

    @SerializedName("keyboardType")
    val keyboardType: String,

    @SerializedName("returnKeyType")
    val returnKeyType: String,

    @SerializedName("enablePreview")
    val enablePreview: Boolean
)
