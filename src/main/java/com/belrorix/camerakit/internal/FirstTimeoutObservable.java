/*
 * Schedules an emitter for each subscriber so it runs first after initialTimeout and then every
 * timeout, both measured in timeUnit on the given scheduler. On subscribe, a TickEmitter wraps the
 * observer and is passed to onSubscribe before any scheduling happens. An ImmediateScheduler gets
 * a worker and a PeriodicRunnable that carries its own first run time and period in nanoseconds.
 * Any other scheduler receives the emitter through schedulePeriodicallyDirect.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class FirstTimeoutObservable extends Observable {
    /**
     * Delay before the first run, in timeUnit.
     */
    public final long initialTimeout;

    /**
     * Period between later runs, in timeUnit.
     */
    public final long timeout;

    public final TimeUnit timeUnit;

    public final BaseScheduler scheduler;

    @Override
    public final void O(ResultCallback observer) {
        TickEmitter timeoutSwitchFirstObserver = new TickEmitter(observer);
        observer.onSubscribe(timeoutSwitchFirstObserver);
        BaseScheduler scheduler = this.scheduler;
        if (scheduler instanceof ImmediateScheduler) {
            AbstractScheduler worker = scheduler.createWorker();
            DisposableHelper.c(timeoutSwitchFirstObserver, worker);
            DisposableHolder disposableHolder = new DisposableHolder(0);
            // The outer holder wraps the inner one and goes to the runnable; the first scheduled
            // task is later placed in the inner holder.
            DisposableHolder disposableHolder2 = new DisposableHolder(disposableHolder);
            TimeUnit timeUnit = this.timeUnit;
            // The period is converted once so the runnable works only in nanoseconds; for example,
            // a timeout of 2 SECONDS gives 2,000,000,000.
            long timeoutInNanos = timeUnit.toNanos(this.timeout);
            long now = AbstractScheduler.now(TimeUnit.NANOSECONDS);
            long initialTimeout = this.initialTimeout;
            // Absolute time of the first run: with initialTimeout 500 MILLISECONDS and a current
            // time of N, this is N + 500,000,000.
            long firstTimeoutNanoTime = timeUnit.toNanos(initialTimeout) + now;
            PeriodicRunnable timeoutIfSecondFallbackStartedFirst = new PeriodicRunnable(
                    worker, firstTimeoutNanoTime, timeoutSwitchFirstObserver, now, disposableHolder2,
                    timeoutInNanos, 0);
            // The first run uses the raw initialTimeout and unit, which matches
            // firstTimeoutNanoTime.
            Suspendable secondFallbackTimeoutTask = worker.schedule2(timeoutIfSecondFallbackStartedFirst, initialTimeout, timeUnit);
            // When the worker returns EmptyDisposable.INSTANCE, the holder is left unchanged; only
            // a real task is stored in it.
            if (secondFallbackTimeoutTask != EmptyDisposable.INSTANCE) {
                DisposableHelper.replace(disposableHolder, secondFallbackTimeoutTask);
            }
        } else {
            // Other schedulers take the initial delay and the period directly, and the handle they
            // return is passed along with the emitter.
            DisposableHelper.c(timeoutSwitchFirstObserver, scheduler.schedulePeriodicallyDirect(timeoutSwitchFirstObserver, this.initialTimeout,
                    this.timeout, this.timeUnit));
        }
    }

    public FirstTimeoutObservable(long initialTimeout, long timeout, TimeUnit timeoutUnit, BaseScheduler scheduler) {
        super();
        this.initialTimeout = initialTimeout;
        this.timeout = timeout;
        this.timeUnit = timeoutUnit;
        this.scheduler = scheduler;
    }
}
