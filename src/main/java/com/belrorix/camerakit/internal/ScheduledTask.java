/*
 * Runs a Runnable repeatedly on a ScheduledExecutorService. Each call() runs the task once,
 * resubmits itself and publishes the new Future in secondFuture. cancel() swaps both future slots
 * to the CANCELLED sentinel and cancels whatever they held. Because of the sentinel, cancellation
 * sticks: a run that finishes after cancel finds CANCELLED and cancels the Future it just
 * submitted instead of storing it. If the task throws, nothing is resubmitted, so the repetition
 * stops after the error is reported and rethrown.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask implements Callable, Suspendable {

    public static final FutureTask CANCELLED = new FutureTask(ConfigDefault.EMPTY_RUNNABLE, (Object) null);
    public Thread runner;
    public final Runnable task;
    public final AtomicReference firstFuture;
    public final AtomicReference secondFuture;
    public final ScheduledExecutorService executor;

    public ScheduledTask(Runnable task, ScheduledExecutorService provider) {
        this.task = task;
        this.firstFuture = new AtomicReference();
        this.secondFuture = new AtomicReference();
        this.executor = provider;
    }

    @Override
    public final void cancel() {
        Future f = (Future) this.firstFuture.getAndSet(CANCELLED);
        if (f != null && f != CANCELLED) {
            // Interrupts only when cancel comes from a thread other than the one running the task,
            // so a task that cancels itself does not interrupt its own thread.
            f.cancel(this.runner != Thread.currentThread());
        }

        Future r = (Future) this.secondFuture.getAndSet(CANCELLED);
        if (r != null && r != CANCELLED) {
            r.cancel(this.runner != Thread.currentThread());
        }

    }

    @Override
    public final Object call() {
        // runner is set only while the task runs. cancel uses it to decide whether interruption is
        // allowed.
        this.runner = Thread.currentThread();

        Future f;
        try {
            this.task.run();
            this.runner = null;
            f = this.executor.submit(this);
        } catch (Throwable error) {
            this.runner = null;
            CommonUtils2.deliverUndeliverableError(error);
            throw error;
        }

        try {
            // Publish the next run unless the task was cancelled meanwhile
            while (true) {
                Future r = (Future) this.secondFuture.get();
                if (r == CANCELLED) {
                    f.cancel(this.runner != Thread.currentThread());
                    return null;
                }
                // Retries the CAS while the slot still holds r. If another thread changed it, the
                // outer loop rereads it to see whether it became CANCELLED.
                do {
                    if (this.secondFuture.compareAndSet(r, f)) {
                        return null;
                    }
                } while (this.secondFuture.get() == r);
            }
        } catch (Throwable error) {
            this.runner = null;
            CommonUtils2.deliverUndeliverableError(error);
            throw error;
        }
    }

    @Override
    public final boolean isCancelled() {
        // Only the first slot is consulted; cancel sets both slots to the sentinel.
        Object get = this.firstFuture.get();
        return get == CANCELLED;
    }

}
