/*
 * Each subscription passes the source a TimeoutObserver built from the observer wrapped in a
 * SerializedObserver, the stored duration and unit, and a new worker from the scheduler, so every
 * subscriber gets its own worker.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class DelayObservable extends SourceBase {
    public final BaseScheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public DelayObservable(EventListener4 source, long delay, TimeUnit unit, BaseScheduler scheduler) {
        super(source);
        this.timeout = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        source.onEvent(new TimeoutObserver(new SerializedObserver(observer), timeout, unit, scheduler.createWorker()));
    }
}
