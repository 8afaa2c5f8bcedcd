/*
 * IOException wrapping any cause with a message like "Unexpected IllegalStateException: bad
 * state".
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
    public UnexpectedIoException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
