package com.looksery.sdk.exception;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public class LookseryOutOfMemoryException extends LookserySdkException {
    public LookseryOutOfMemoryException(String exceptionReason, String lensId, String upcomingLensId, String nativeBacktrace) {
        super("OutOfMemory", exceptionReason, lensId, upcomingLensId, nativeBacktrace);
    }
}
