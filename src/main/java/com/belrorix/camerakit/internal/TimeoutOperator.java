/*
 * Wraps a source so each subscriber is watched by a TimeoutSingleObserver whose timer runs on the
 * given scheduler after the configured delay.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator extends ReactiveSource {
    public final ActionConsumer source;
    public final BaseScheduler scheduler;
    public final long timeout;
    public final TimeUnit timeUnit;

    public TimeoutOperator(ActionConsumer actionConsumer, long j, TimeUnit timeUnit2, BaseScheduler baseScheduler) {
        this.source = actionConsumer;
        this.timeout = j;
        this.timeUnit = timeUnit2;
        this.scheduler = baseScheduler;
    }

    @Override // com.belrorix.camerakit.internal.ReactiveSource
    public final void subscribeActual(EventObserver eventObserver) {
        TimeoutSingleObserver timeoutSingleObserver = new TimeoutSingleObserver(eventObserver, this.timeout, this.timeUnit);
        eventObserver.onSubscribe(timeoutSingleObserver);
        // The timer is armed before the source is subscribed, so the delay counts from
        // subscription, even for a source that never signals.
        DisposableHelper.replace(timeoutSingleObserver.timer, this.scheduler.scheduleDirect(timeoutSingleObserver, this.timeout, this.timeUnit));
        this.source.accept(timeoutSingleObserver);
    }
}
