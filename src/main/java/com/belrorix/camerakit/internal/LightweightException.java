/*
 * Message-only Throwable, not an Exception, that records no stack frames when created, which keeps
 * construction cheap.
 */
package com.belrorix.camerakit.internal;

public final class LightweightException extends Throwable {

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message) {
        super(message);
    }
}
