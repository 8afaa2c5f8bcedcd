/*
 * Runs tasks on an ExecutorService. Immediate tasks are wrapped and submitted, and the wrapper
 * keeps the returned Future. Delayed tasks use the executor's own timer when it is a
 * ScheduledExecutorService. Otherwise they wait on the shared single scheduler and are then
 * resubmitted here. Periodic tasks use scheduleAtFixedRate or fall back to the base scheduler. A
 * rejected submission goes to the undeliverable-error handler and returns EmptyDisposable.INSTANCE
 * instead of throwing.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorScheduler2 extends BaseScheduler {
    public final ExecutorService executor;
    // Delays for executors without a timer of their own run on the SDK's single scheduler.
    public static final BaseScheduler timerScheduler = (BaseScheduler) SingleSchedulerFactory.INSTANCE.get();

    public ExecutorScheduler2(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final AbstractScheduler createWorker() {
        // Each worker wraps the same executor, so workers and direct tasks share its threads.
        return new ExecutorScheduler(executor);
    }

    @Override
    public final Suspendable scheduleDirect(Runnable run) {
        Objects.requireNonNull(run, "run is null");

        ExecutorService e = executor;

        try {
            // The field is typed ExecutorService, so this branch is taken for any non-null
            // executor.
            if (e instanceof ExecutorService) {
                ScheduledDirectTask scheduledRunnable = new ScheduledDirectTask(run, false);
                Future<?> f = e.submit(scheduledRunnable);
                // The Future is stored in the task before the task is returned, so the returned
                // handle holds the submitted work.
                scheduledRunnable.setFuture(f);
                return scheduledRunnable;
            }

            DisposableRunnable3 task = new DisposableRunnable3(run);
            executor.execute(task);

            return task;
        } catch (RejectedExecutionException ex) {
            CommonUtils2.deliverUndeliverableError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Suspendable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run is null");

        ExecutorService e = executor;


        if (e instanceof ScheduledExecutorService) {
            try {
                ScheduledDirectTask task3 = new ScheduledDirectTask(run, false);
                Future<?> f = ((ScheduledExecutorService)e).schedule(task3, delay, unit);
                task3.setFuture(f);
                return task3;
            } catch (RejectedExecutionException ex) {
                CommonUtils2.deliverUndeliverableError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        // Not a scheduled executor: delay on the timer scheduler, then hand the task to this one.
        DelayedRunnable delayedRunnable = new DelayedRunnable(run);
        // Once the delay is over, the task goes to this scheduler's executor.
        Runnable tt = () -> DisposableHelper.replace(delayedRunnable.direct, scheduleDirect(delayedRunnable));

        // The timer's handle is stored in the task's timed slot, and the executor's handle later
        // replaces the direct slot. The returned object therefore refers to whichever stage is
        // pending.
        Suspendable d = timerScheduler.scheduleDirect(tt, delay, unit);
        AtomicReference timed = delayedRunnable.timed;
        DisposableHelper.replace(timed, d);

        return delayedRunnable;
    }

    /**
     * Unlike the other two methods, this one does no null check on run before scheduling.
     */
    @Override
    public final Suspendable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {

        ExecutorService e = executor;

        if (e instanceof ScheduledExecutorService) {
            try {
                TrackedRunnableTask task = new TrackedRunnableTask(run, false);
                Future<?> f = ((ScheduledExecutorService)e).scheduleAtFixedRate(task, initialDelay, period, unit);
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                CommonUtils2.deliverUndeliverableError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        // Executors without a scheduling capability get the base class's periodic behavior.
        return super.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
