package com.belrorix.camerakit.internal;

/**
 * Wraps an exception with its related information; every kind is wrapped the same way.
 */
public final class ExceptionWrapper extends ErrorWithStatus {

    public ExceptionWrapper(Exception exception, LensExceptionInfo exceptionInfo, int kind) {
        super(exception, exceptionInfo);
        // This null check runs only after super has already received the exception.
        Checks.checkNotNull(exception, "exception");
    }
}
