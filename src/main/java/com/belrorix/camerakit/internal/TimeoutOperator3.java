/*
 * Source that emits no upstream data. Each subscriber gets its own DisposableRunnable2, which is
 * scheduled once on the given scheduler.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutOperator3 extends ReactiveSource {

    public final TimeUnit unit;
    public final BaseScheduler scheduler;

    public TimeoutOperator3(final TimeUnit unit, final BaseScheduler scheduler) {
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final EventObserver subscriber) {
        final DisposableRunnable2 timeoutSubscription = new DisposableRunnable2(subscriber, 1);
        // The subscriber gets its handle before scheduling, and the scheduled task is then stored
        // in that handle, so disposing it also cancels the pending run.
        subscriber.onSubscribe(timeoutSubscription);

        // runs the observer after 250 of the given time units
        DisposableHelper.replace((AtomicReference) timeoutSubscription, scheduler.scheduleDirect(timeoutSubscription,
                250L, unit));
    }
}
