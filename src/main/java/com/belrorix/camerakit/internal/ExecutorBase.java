/*
 * Runs scheduled work on one executor thread, wrapping each run in a WorkerScheduledTask that a
 * parent group can track and cancel. Once disposed, schedule2 hands back an empty disposable and
 * the executor has been shut down with running tasks interrupted.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's NewThreadWorker: a one-thread scheduled executor made from the thread factory. Each
 * scheduled task joins the parent group until it ends; dispose shuts the executor down.
 */
public class ExecutorBase extends AbstractScheduler {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ExecutorBase(ThreadFactory threadFactory) {
        this.executor = Executors.newScheduledThreadPool(1, threadFactory);
    }

    @Override
    public final Suspendable schedule2(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return schedule(run, delay, unit, null);
    }

    /** A null parent leaves the task untracked (its own empty group). */
    public final Suspendable schedule(Runnable run, long delay, TimeUnit unit, DisposeOnCloseSignal parent) {
        // RxJavaPlugins.onSchedule lets an installed hook wrap the runnable before it is queued.
        WorkerScheduledTask task = new WorkerScheduledTask(RxJavaPlugins.onSchedule(run), parent != null ? parent : new DisposeOnCloseSignal());
        // A parent that refuses the task has been disposed, so the task is returned without
        // reaching the executor.
        if (parent != null && !parent.add(task)) {
            return task;
        }
        try {
            // A delay of zero or less submits the task to run as soon as the thread is free
            // instead of scheduling it.
            task.setFuture(delay <= 0L ? this.executor.submit((Callable) task)
                    : this.executor.schedule((Callable) task, delay, unit));
        } catch (RejectedExecutionException e) {
            // On rejection, such as after shutdownNow, the task leaves its parent and the error
            // goes to the global RxJava handler; the caller still gets the task.
            if (parent != null) {
                parent.remove(task);
            }
            RxJavaPlugins.onError(e);
        }
        return task;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public final void cancel() {
        dispose();
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }
}
