// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// LookserySdkException with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.exception;

public class LookserySdkException extends RuntimeException {
    private final String exceptionName;
    private final String exceptionReason;
    private final String lensId;
    private final String upcomingLensId;
    private final String nativeBacktrace;

    public LookserySdkException(String exceptionName, String exceptionReason, String lensId, String upcomingLensId, String nativeBacktrace) {
        super(exceptionName + ": " + exceptionReason);
        this.exceptionName = exceptionName;
        this.exceptionReason = exceptionReason;
        this.lensId = lensId;
        this.upcomingLensId = upcomingLensId;
        this.nativeBacktrace = nativeBacktrace;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public String getLensId() {
        return lensId;
    }

    public String getUpcomingLensId() {
        return upcomingLensId;
    }

    public String getNativeBacktrace() {
        return nativeBacktrace;
    }
}
