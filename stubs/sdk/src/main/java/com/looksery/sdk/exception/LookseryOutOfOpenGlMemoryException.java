package com.looksery.sdk.exception;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public class LookseryOutOfOpenGlMemoryException extends LookserySdkException {
    public LookseryOutOfOpenGlMemoryException(String exceptionReason, String lensId, String upcomingLensId, String nativeBacktrace) {
        super("OutOfOpenGlMemory", exceptionReason, lensId, upcomingLensId, nativeBacktrace);
    }
}
