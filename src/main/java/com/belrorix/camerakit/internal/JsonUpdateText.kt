package com.belrorix.camerakit.internal

/**
 * JSON keys come from the field annotations, so renaming a property keeps the serialized names.
 */
internal data class JsonUpdateText(
    @field:JsonFieldName("text")
    private val text: String,
    @field:JsonFieldName("start")
    private val start: Int,
    @field:JsonFieldName("end")
    private val end: Int,
    @field:JsonFieldName("done")
    private val done: Boolean,
    @field:JsonFieldName("shouldNotify")
    private val shouldNotify: Boolean
)
