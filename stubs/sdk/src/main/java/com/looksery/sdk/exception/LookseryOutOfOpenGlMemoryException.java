// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// LookseryOutOfOpenGlMemoryException with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.exception;

public class LookseryOutOfOpenGlMemoryException extends LookserySdkException {
    public LookseryOutOfOpenGlMemoryException(String exceptionReason, String lensId, String upcomingLensId, String nativeBacktrace) {
        super("OutOfOpenGlMemory", exceptionReason, lensId, upcomingLensId, nativeBacktrace);
    }
}
