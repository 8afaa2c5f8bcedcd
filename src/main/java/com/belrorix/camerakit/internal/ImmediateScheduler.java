/*
 * Scheduler that runs each task synchronously on the caller's thread and returns EmptyDisposable,
 * so nothing is left to cancel once scheduling returns. Delayed scheduling blocks the caller for
 * the delay before running the task. Workers are created as PriorityWorkScheduler instances.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends BaseScheduler {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override
    public final AbstractScheduler createWorker() {
        return new PriorityWorkScheduler();
    }

    @Override
    public final Suspendable scheduleDirect(Runnable run) {
        Objects.requireNonNull(run, "run is null");
        // The task completes before scheduleDirect returns, and any exception it throws propagates
        // to the caller.
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Suspendable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // The caller's thread sleeps for the full delay. If it is interrupted, the task never
            // runs, the interrupt flag is restored, and the exception goes to
            // RxJavaPlugins.onError. A null run is detected only after the sleep ends.
            unit.sleep(delay);
            Objects.requireNonNull(run, "run is null");
            run.run();
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(interrupted);
        }

        return EmptyDisposable.INSTANCE;
    }
}
