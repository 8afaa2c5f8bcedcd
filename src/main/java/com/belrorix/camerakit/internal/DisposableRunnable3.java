/*
 * Wraps a task so that it is skipped once cancelled, using the inherited atomic boolean as a
 * cancelled-or-finished flag. After a run ends, whether it succeeds or fails, the flag is set, so
 * later run calls return at once.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableRunnable3 extends AtomicBoolean implements Runnable, Suspendable {
    public final Runnable runnable;

    public DisposableRunnable3(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        this.lazySet(true);
    }

    @Override
    public final boolean isCancelled() {
        return this.get();
    }

    @Override
    public final void run() {
        if(this.get()) {
            return;
        }

        try {
            this.runnable.run();
        }
        catch(Throwable throwable) {
            // A failure goes to the undeliverable-error handler and is then rethrown, and finally
            // still sets the flag.
            try {
                CommonUtils2.deliverUndeliverableError(throwable);
                throw throwable;
            }
            finally {
                this.lazySet(true);
            }
        }

        this.lazySet(true);
    }
}
