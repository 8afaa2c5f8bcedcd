package com.belrorix.camerakit.internal

/**
 * Thrown to indicate that code has attempted to cast a null reference to a non-nullable type.
 */
class NonNullCastException : ClassCastException {
    /**
     * This text is used when no message is given.
     */
    constructor() : super("null cannot be cast to non-null type T")

    constructor(msg: String) : super(msg)
}
