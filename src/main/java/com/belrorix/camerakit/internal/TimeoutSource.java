/*
 * A source wrapper that serves each subscriber through a TimeoutObserver. The observer gets the
 * serialized result callback, the configured timeout and unit, and a fresh worker from the
 * scheduler for every subscription.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class TimeoutSource extends SourceBase {
    public final BaseScheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutSource(EventListener4 source, long timeout, TimeUnit unit, BaseScheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback resultCallback) {
        this.source.onEvent(new TimeoutObserver(new SerializedObserver(resultCallback), this.timeout, this.unit, this.scheduler.createWorker()));
    }
}
