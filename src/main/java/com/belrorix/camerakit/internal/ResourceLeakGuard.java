/*
 * Records where a resource was acquired and reports a leak if checked before release. The
 * constructor captures a Throwable as the acquisition stack, markReleased clears it, and
 * reportLeak does nothing once it is cleared. Otherwise reportLeak either only tags a CloseGuard
 * logger or throws a RuntimeException whose cause is that stack.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

public final class ResourceLeakGuard {
    public final boolean ignoreCloseGuard;
    public final String reportIfLeaked;
    public final String resourceName;
    /**
     * Volatile so that a release on one thread is visible to reportLeak running on another, such
     * as a finalizer thread.
     */
    public volatile Throwable acquisitionStack;

    public ResourceLeakGuard(String resourceName, String reportIfLeaked, boolean ignoreCloseGuard) {
        this.resourceName = resourceName;
        this.reportIfLeaked = reportIfLeaked;
        this.ignoreCloseGuard = ignoreCloseGuard;
        this.acquisitionStack = new Throwable();
    }

    public final void markReleased() {
        this.acquisitionStack = null;
    }

    public final void reportLeak() {
        // Read once into a local so the null check and the exception cause see the same value.
        Throwable acquisitionStack = this.acquisitionStack;
        if (acquisitionStack == null) {
            return;
        }
        StringBuilder sb = new StringBuilder("Resource was acquired in \"");
        sb.append(this.resourceName);
        sb.append("\" but \"");
        sb.append(this.reportIfLeaked);
        sb.append("\" was never called to release it. Acquisition call site identified in the attached stack trace:");
        String message = sb.toString();
        if (this.ignoreCloseGuard) {
            Logger2[] loggers = EmptyArrayHolder.items;
            Logger2.tag("CloseGuard");
            return;
        }
        RuntimeException exception = new RuntimeException(message, acquisitionStack);
        Thread thread = Thread.currentThread();
        // The JVM ignores exceptions thrown from finalize. So on a daemon thread whose stack
        // includes a finalize method, the exception is posted to the main looper instead, where
        // throwing it makes the leak visible.
        if (thread.isDaemon()) {
            StackTraceElement[] stackTrace = thread.getStackTrace();
            int length = stackTrace.length;
            for(int count = 0; count < length; ++count) {
                StackTraceElement stackTraceElement = stackTrace[count];
                String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                // When running inside a finalizer, rethrow on the main thread instead
                if (Preconditions2.areEqual("finalize", methodName)) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {
                        throw exception;
                    });
                    return;
                }
            }
        }
        throw exception;
    }
}
