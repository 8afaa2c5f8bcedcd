/*
 * Runtime exception carrying an ErrorInfo and a Metadata2, with its message and cause taken from
 * the ErrorInfo.
 */
package com.belrorix.camerakit.internal;

public final class ErrorException extends RuntimeException {
    public final ErrorInfo errorInfo;

    public final Metadata2 metadata;

    public final boolean fillStackTrace;

    public ErrorException(ErrorInfo errorInfo, Metadata2 metadata2) {
        super(ErrorInfo.message(errorInfo), errorInfo.cause);
        this.errorInfo = errorInfo;
        this.metadata = metadata2;
        this.fillStackTrace = true;
        // Throwable's constructor calls fillInStackTrace while fillStackTrace is still false, so
        // the trace is captured by this second call instead.
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.fillStackTrace ? super.fillInStackTrace() : this;
    }
}
