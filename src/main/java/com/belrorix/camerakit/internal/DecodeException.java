/*
 * IOException for decoding failures; its message is passed to Preconditions2.checkNotNull after
 * the superclass constructor runs.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
        Preconditions2.checkNotNull(message, "message");
    }

    public DecodeException(String message, Exception cause) {
        super(message, cause);
        Preconditions2.checkNotNull(message, "message");
    }
}
