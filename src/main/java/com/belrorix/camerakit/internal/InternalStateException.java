/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package com.belrorix.camerakit.internal;

public final class InternalStateException extends RuntimeException {

    public InternalStateException() {}

    public InternalStateException(String s) {
        super(s);
    }
}
