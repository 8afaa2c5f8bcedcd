package com.belrorix.camerakit.internal;

import text.Formatter2;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * The message carries the offending index and the input length.
     */
    public UnpairedSurrogateException(int index, int length) {
        super(Formatter2.format("Unpaired surrogate at index ", index, " of ", length));
    }
}
