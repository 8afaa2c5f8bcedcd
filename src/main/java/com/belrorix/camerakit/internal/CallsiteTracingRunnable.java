/*
 * Wraps a Runnable so that its callsite DottedPath is added to the deque from
 * ComponentConstants.DEFAULT_PROVIDER while the wrapped runnable runs, and the matching removal
 * step follows afterwards.
 */
package com.belrorix.camerakit.internal;

public final class CallsiteTracingRunnable implements Runnable {
    public final DottedPath callsite;
    public final Runnable runnable;

    public CallsiteTracingRunnable(Runnable runnable, DottedPath dottedPath) {
        Preconditions2.checkNotNullParameter(runnable, "actualRunnable");
        Preconditions2.checkNotNullParameter(dottedPath, "callsite");
        this.runnable = runnable;
        this.callsite = dottedPath;
    }

    @Override
    public final void run() {
        try {
            DottedPath dottedPath = this.callsite;
            Preconditions2.checkNotNullParameter(dottedPath, "callsite");
            ComponentConstants.DEFAULT_PROVIDER.useResource(deque -> ((java.util.ArrayDeque) deque).add(dottedPath));
            this.runnable.run();
        } finally {
            // Runs in finally so the removal happens even when the wrapped runnable throws, which
            // keeps each add paired with a removal.
            ComponentConstants.DEFAULT_PROVIDER.useResource(RemoveLastFunction.INSTANCE);
        }
    }
}
