/*
 * Runnable that, when run, schedules its task on a DelayedScheduler with zero delay and adds the
 * returned handle to a DisposeOnCloseSignal, so the scheduled work is held with the signal's other
 * disposables. Every mode value takes the same path. The parameter checks reject null captured
 * values and report them by their captured names.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class ScheduledRunnable implements Runnable {
    public final DisposeOnCloseSignal allDisposables;
    public final Runnable task;
    public final DelayedScheduler scheduler;

    public ScheduledRunnable(DisposeOnCloseSignal disposable, DelayedScheduler contract, Runnable task, int mode) {
        this.mode = mode;
        allDisposables = disposable;
        scheduler = contract;
        this.task = task;
    }

    @Override
    final public void run() { switch (mode) {
        case 0:  DisposeOnCloseSignal disposable1 = allDisposables;
            DelayedScheduler scheduleContract = scheduler;
            Runnable actionRunnable = task;
            Checks.checkNotNullParameter(disposable1, "$allDisposables");
            Checks.checkNotNullParameter(scheduleContract, "this$0");
            Checks.checkNotNullParameter(actionRunnable, "$run");
            // The handle from scheduleDirect, not the task itself, is what the signal keeps.
            disposable1.add(scheduleContract.scheduleDirect(actionRunnable, 0L, TimeUnit.NANOSECONDS));
            return;
        default:  DisposeOnCloseSignal disposable2 = allDisposables;
            DelayedScheduler scheduleContract2 = scheduler;
            Runnable actionRunnable2 = task;
            Checks.checkNotNullParameter(disposable2, "$allDisposables");
            Checks.checkNotNullParameter(scheduleContract2, "this$0");
            Checks.checkNotNullParameter(actionRunnable2, "$run");
            disposable2.add(scheduleContract2.scheduleDirect(actionRunnable2, 0L, TimeUnit.NANOSECONDS));
    }
    }

    public final int mode;
}
