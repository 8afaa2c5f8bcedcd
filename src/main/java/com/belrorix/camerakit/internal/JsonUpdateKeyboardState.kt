package com.belrorix.camerakit.internal

/**
 * As a data class, equality and toString depend on keyboardOpen alone.
 */
private data class JsonUpdateKeyboardState(
    @gs("keyboardOpen") private val keyboardOpen: Boolean
)
