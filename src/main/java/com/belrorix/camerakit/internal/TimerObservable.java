/*
 * Timer source that gives each subscriber a ValueOnRequestSubscription and schedules that same
 * object on the scheduler after delay in unit. The scheduled task is stored in the subscription so
 * that disposing the subscription can reach it.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class TimerObservable extends Observable2 {
    public final long delay;
    public final BaseScheduler scheduler;
    public final TimeUnit unit;

    public TimerObservable(long j, TimeUnit timeUnit, BaseScheduler baseScheduler) {
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = baseScheduler;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        ValueOnRequestSubscription observerTimer = new ValueOnRequestSubscription(observer);
        // Subscribing before scheduling lets the observer dispose before the task exists, which
        // the loop below then detects.
        observer.onSubscribe(observerTimer);
        Suspendable task = this.scheduler.scheduleDirect(observerTimer, this.delay, this.unit);
        // store the task, or cancel it right away if the subscription was already disposed
        while (!observerTimer.compareAndSet(null, task)) {
            if (observerTimer.get() == null) {
                continue;
            }
            // A disposed subscription cancels the new task, and any other non-null value is left
            // in place.
            if (observerTimer.get() == DisposableHelper.DISPOSED) {
                task.cancel();
            }
            break;
        }
    }
}
