/*
 * Cancellable handle whose cancel runs doRun at most once, on the main thread. It runs directly if
 * the caller is already on the main thread, and otherwise is scheduled on the main-thread
 * scheduler.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OnceMainThreadTask implements Suspendable {
    public final AtomicBoolean started = new AtomicBoolean();

    public abstract void doRun();

    @Override
    public final boolean isCancelled() {
        return this.started.get();
    }

    @Override
    public final void cancel() {
        // Setting the flag first makes isCancelled true at once and stops any later calls, even if
        // scheduling then throws.
        if (this.started.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                doRun();
            } else {
                AbstractScheduler scheduler = MainThreadSchedulers.MAIN_THREAD_SCHEDULER;
                if (scheduler != null) {
                    scheduler.scheduleNow(this::doRun);
                } else {
                    throw new NullPointerException("scheduler == null");
                }
            }
        }
    }
}
