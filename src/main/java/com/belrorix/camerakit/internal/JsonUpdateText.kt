/*
 * Holds one text-update record whose fields Gson maps to and from the JSON keys given in each
 * annotation.
 */
package com.belrorix.camerakit.internal

import com.google.gson.annotations.SerializedName

internal data class JsonUpdateText(
    @field:SerializedName("text")
    private val text: String,
    @field:SerializedName("start")
    private val start: Int,
    @field:SerializedName("end")
    private val end: Int,
    @field:SerializedName("done")
    private val done: Boolean,
    @field:SerializedName("shouldNotify")
    private val shouldNotify: Boolean
)
