/*
 * NetworkIoException that passes a message, the underlying IOException and a status straight to
 * its parent.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class WrappedIoException extends NetworkIoException {
    public WrappedIoException(String v, IOException exception, int status) {
        super(v, exception, status);
    }
}
