package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class DelayedDisposable implements Disposable {
    public final long delayTime;
    public final Disposable delegate;
    public final BaseScheduler scheduler;
    public final TimeUnit unit;

    public DelayedDisposable(long delayTime, BaseScheduler scheduler, Disposable delegate, TimeUnit unit) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        this.delayTime = delayTime;
        this.unit = unit;
    }

    @Override
    public final void dispose() {
        if (this.delegate.isDisposed()) {
            return;
        }
        RunnableTask task = new RunnableTask(this, 4);
        BaseScheduler scheduler = this.scheduler;
        Preconditions2.checkNotNull(scheduler, "<this>");
        TimeUnit unit = this.unit;
        Preconditions2.checkNotNull(unit, "unit");
        // schedule the task on the scheduler after the delay
        ScheduledTaskHolder holder = new ScheduledTaskHolder();
        Disposable scheduled = scheduler.schedule(RxHelpers.wrap(task, null, holder), this.delayTime, unit);
        DisposableHelper.set(holder.reference, scheduled);
        RxHelpers.complete(null, holder);
    }

    @Override
    public final boolean isDisposed() {
        return this.delegate.isDisposed();
    }
}
