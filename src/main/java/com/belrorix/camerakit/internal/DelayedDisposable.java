package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class DelayedDisposable implements Suspendable {
    public final long delayTime;
    public final Suspendable delegate;
    public final BaseScheduler scheduler;
    public final TimeUnit unit;

    public DelayedDisposable(long delayTime, BaseScheduler scheduler, Suspendable delegate, TimeUnit unit) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        this.delayTime = delayTime;
        this.unit = unit;
    }

    /**
     * Cancels the delegate only after the delay, on the scheduler; one already cancelled is left
     * alone. The delayed run checks and cancels under this object's lock, so it cancels at most once.
     */
    @Override
    public final void cancel() {
        if (this.delegate.isCancelled()) {
            return;
        }
        BaseScheduler scheduler = this.scheduler;
        Preconditions2.checkNotNull(scheduler, "<this>");
        TimeUnit unit = this.unit;
        Preconditions2.checkNotNull(unit, "unit");
        scheduler.scheduleDirect(() -> {
            synchronized (this) {
                if (!this.delegate.isCancelled()) {
                    this.delegate.cancel();
                }
            }
        }, this.delayTime, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }
}
