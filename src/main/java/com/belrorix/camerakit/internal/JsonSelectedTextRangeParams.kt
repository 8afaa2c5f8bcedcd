package com.belrorix.camerakit.internal

/**
 * Both offsets are plain Ints, and nothing here requires start to be at most end.
 */
internal data class JsonSelectedTextRangeParams(
    @gs("start")
    val start: Int,
    @gs("end")
    val end: Int,
)
