package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A scheduler's pool worker (RxJava's NewThreadWorker): runs tasks on its executor, each one
 * tracked in the container the caller names until it has run or is cancelled.
 */
public final class ScheduledThreadExecutor {
    public final ScheduledExecutorService executor;

    public ScheduledThreadExecutor(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /**
     * A delay of zero or less submits the task at once. A container already disposed gets the task
     * back unscheduled; a rejecting executor takes it out of the container again.
     */
    public final Suspendable schedule(Runnable run, long delay, TimeUnit unit, DisposeOnCloseSignal parent) {
        WorkerScheduledTask task = new WorkerScheduledTask(RxJavaPlugins.onSchedule(run), parent);
        if (!parent.add(task)) {
            return task;
        }
        try {
            Future future = delay <= 0L ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, unit);
            task.setFuture(future);
        } catch (RejectedExecutionException e) {
            parent.remove(task);
            RxJavaPlugins.onError(e);
        }
        return task;
    }
}
