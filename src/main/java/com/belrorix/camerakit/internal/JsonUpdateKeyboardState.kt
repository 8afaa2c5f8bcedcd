/*
 * Gson payload carrying one keyboardOpen flag under that JSON name.
 */
package com.belrorix.camerakit.internal

import com.google.gson.annotations.SerializedName

private data class JsonUpdateKeyboardState(
    @SerializedName("keyboardOpen") private val keyboardOpen: Boolean
)
