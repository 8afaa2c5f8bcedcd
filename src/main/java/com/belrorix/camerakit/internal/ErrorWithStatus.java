package com.belrorix.camerakit.internal;

/**
 * A runtime exception that wraps a cause exception and carries a LensExceptionInfo alongside it.
 */
public abstract class ErrorWithStatus extends RuntimeException {
    public final LensExceptionInfo errorInfo;

    public ErrorWithStatus(Exception exception, LensExceptionInfo lensExceptionInfo) {
        super(exception);
        this.errorInfo = lensExceptionInfo;
    }
}
