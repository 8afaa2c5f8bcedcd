/*
 * Signals a buffer that is too small; the message shows both numbers as (first < second).
 */
package com.belrorix.camerakit.internal;

public final class BufferTooSmallException extends IllegalStateException {

    public BufferTooSmallException(int i, int i2) {
        super("Buffer too small (" + i + " < " + i2 + ')');
    }
}
