/*
 * Wraps a worker's task so that running it, cancelling it and handing it its Future can happen on
 * different threads. The atomic slot holds the task's Future until run or cancel swaps in the DONE
 * marker, and the parent set entry is removed once, by whichever of them finishes it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A worker's delayed task (RxJava's ScheduledRunnable): it stays in the worker's task set until it
 * has run or is cancelled, so cancelling the worker cancels it; its future is cancelled with it.
 */
public final class WorkerScheduledTask extends AtomicReference implements Runnable, Callable, Suspendable {
    /**
     * Marker left in the atomic slot once the task has run or been cancelled; before that the slot
     * holds null or the task's Future.
     */
    private static final Object DONE = new Object();
    private final Runnable task;
    private final DisposeOnCloseSignal parent;
    /**
     * Set only while run executes, so a cancel made from inside the task does not interrupt its
     * own thread.
     */
    private volatile Thread runner;
    private volatile boolean cancelled;

    public WorkerScheduledTask(Runnable task, DisposeOnCloseSignal parent) {
        this.task = task;
        this.parent = parent;
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            if (!cancelled) {
                task.run();
            }
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
            throw e;
        } finally {
            runner = null;
            // The parent entry is removed here only when cancel has not already removed it.
            Object future = getAndSet(DONE);
            if (!cancelled && future != DONE) {
                parent.delete(this);
            }
        }
    }

    public final void setFuture(Future future) {
        // A future that arrives after the task ran normally is left alone; one that arrives after
        // cancel, or while another future is stored, is cancelled.
        if (!compareAndSet(null, future) && (cancelled || get() != DONE)) {
            future.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            Object future = getAndSet(DONE);
            if (future instanceof Future) {
                ((Future) future).cancel(runner != Thread.currentThread());
            }
            parent.delete(this);
        }
    }

    @Override
    public final boolean isCancelled() {
        // Also true once run has finished, because run stores DONE as well.
        return cancelled || get() == DONE;
    }
}
