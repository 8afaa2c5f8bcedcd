// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// LookseryOutOfMemoryException with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.exception;

public class LookseryOutOfMemoryException extends LookserySdkException {
    public LookseryOutOfMemoryException(String exceptionReason, String lensId, String upcomingLensId, String nativeBacktrace) {
        super("OutOfMemory", exceptionReason, lensId, upcomingLensId, nativeBacktrace);
    }
}
