/*
 * Runs the action, then, unless the shared reference holds a disposed handle, computes the next
 * fire time and schedules itself again, storing the new handle back in the reference. Fire times
 * follow offset + runCount * period, so late runs do not push later runs back. lastTime keeps when
 * the previous run happened and is used to detect a clock jump.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reruns action at a fixed rate by rescheduling itself after each run. Kind 0 uses an
 * AbstractScheduler with a DisposableHolder, and every other kind uses RxJava's own worker with a
 * reference to its disposable.
 */
public final class PeriodicRunnable implements Runnable {
    public final int kind;
    public final Runnable action;
    public final AtomicReference reference;
    /**
     * An AbstractScheduler for kind 0 and a Scheduler.Worker otherwise; it supplies the clock and
     * schedules the next run.
     */
    public final Object target;
    public final long period;
    public long lastTime;
    /**
     * Base time in nanoseconds added to runCount * period to get each fire time; rebased when the
     * clock jumps.
     */
    public long offset;
    public long runCount;

    /**
     * All times must be in nanoseconds, because run reads the clock and schedules with
     * TimeUnit.NANOSECONDS.
     */
    public PeriodicRunnable(Object target, long offset, Runnable action, long lastTime, AtomicReference reference, long period, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.reference = reference;
        this.period = period;
        this.lastTime = lastTime;
        this.offset = offset;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long period = this.period;
        Object target = this.target;
        AtomicReference reference = this.reference;
        Runnable action = this.action;
        switch (kind) {
            case 0:
                {
                    action.run();
                    AtomicReference disposableHolder = (DisposableHolder) reference;
                    if (!DisposableHelper.isDisposed((Suspendable) disposableHolder.get())) {
                        AbstractScheduler abstractScheduler = (AbstractScheduler) target;
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        long now = AbstractScheduler.now(timeUnit);
                        long slack = BaseScheduler.SLACK;
                        long lastTime = this.lastTime;
                        long nextTime;
                        // Keep the fixed-rate schedule unless the clock jumped; then restart it from now.
                        if (now + slack >= lastTime && now < lastTime + period + slack) {
                            long offset = this.offset;
                            // Example: period 100, offset 1000 and runCount 2 becoming 3 give
                            // nextTime 1300, so a run that started late at 1250 waits only 50.
                            nextTime = (runCount += 1L) * period + offset;
                        } else {
                            // Example: now 5000, period 100 and runCount becoming 4 give nextTime
                            // 5100 and offset 5100 - 400 = 4700, so later runs follow the new
                            // base.
                            nextTime = now + period;
                            this.offset = nextTime - period * (runCount += 1L);
                        }
                        // Updated in both branches, so the next jump check compares against this
                        // run.
                        this.lastTime = now;
                        DisposableHelper.set(disposableHolder, abstractScheduler.schedule2(this, nextTime - now, timeUnit));
                    }
                    return;
                }
            default:
                {
                    action.run();
                    AtomicReference disposableRef = reference;
                    // Same schedule as kind 0, but on an RxJava worker with RxJava's own
                    // DisposableHelper.
                    if (!io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed((Disposable) disposableRef.get())) {
                        Scheduler.Worker schedulerWorker = (Scheduler.Worker) target;
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        long now = schedulerWorker.now(timeUnit);
                        long slack = BaseScheduler.SLACK;
                        long lastTime = this.lastTime;
                        long nextTime;
                        // Keep the fixed-rate schedule unless the clock jumped; then restart it from now.
                        if (now + slack >= lastTime && now < lastTime + period + slack) {
                            long offset = this.offset;
                            nextTime = (runCount += 1L) * period + offset;
                        } else {
                            nextTime = now + period;
                            this.offset = nextTime - period * (runCount += 1L);
                        }
                        this.lastTime = now;
                        // replace stores the new task's disposable without disposing the old one;
                        // if the reference was already disposed, RxJava disposes the new task
                        // instead.
                        io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(disposableRef, schedulerWorker.schedule(this, nextTime - now, timeUnit));
                    }
                    return;
                }
        }
    }
}
