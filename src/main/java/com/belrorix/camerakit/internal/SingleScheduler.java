/*
 * Runs RxJava work on a single-thread ScheduledThreadPoolExecutor kept in an AtomicReference, so
 * direct tasks, periodic tasks and workers share one thread and run one at a time. A rejected
 * submission goes to RxJavaPlugins.onError and yields EmptyDisposable.INSTANCE instead of an
 * exception.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends BaseScheduler {
    public static final NamedThreadFactory SINGLE_THREAD_FACTORY;
    public final AtomicReference executor;

    static {
        Executors.newScheduledThreadPool(0).shutdown();
        // Priority comes from the rx3.single-priority system property, default 5, clamped to
        // 1..10, so 15 becomes 10 and 0 becomes 1.
        SINGLE_THREAD_FACTORY = new NamedThreadFactory(Math.max(1, Math.min(10, Integer.getInteger("rx3.single-priority", 5).intValue())), "RxSingleScheduler", true);
    }

    public SingleScheduler(NamedThreadFactory namedThreadFactory) {
        AtomicReference atomicReference = new AtomicReference();
        this.executor = atomicReference;
        boolean z = io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory.PURGE_ENABLED;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, namedThreadFactory);
        // When PURGE_ENABLED is true, cancelled delayed tasks leave the queue at once rather than
        // at their due time.
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory.PURGE_ENABLED);
        atomicReference.lazySet(scheduledThreadPoolExecutor);
    }

    @Override
    public final Suspendable schedulePeriodicallyDirect(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        AtomicReference atomicReference = this.executor;
        if (period <= 0L) {
            // A non-positive period reschedules the task right after each run
            ScheduledExecutorService service = (ScheduledExecutorService) atomicReference.get();
            ScheduledTask scheduledTask = new ScheduledTask(runnable, service);
            Future future;
            try {
                // A non-positive initial delay submits the first run at once.
                if (initialDelay <= 0L) {
                    future = service.submit(scheduledTask);
                } else {
                    future = service.schedule(scheduledTask, initialDelay, timeUnit);
                }
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
            // The task may be cancelled concurrently, so the future is published with
            // compare-and-set. If the slot already holds CANCELLED, the new future is cancelled
            // too, interrupting only when the task's runner is not the calling thread. A lost race
            // rereads the slot.
            AtomicReference firstFuture = scheduledTask.firstFuture;
            while (true) {
                Future current = (Future) firstFuture.get();
                if (current == ScheduledTask.CANCELLED) {
                    future.cancel(scheduledTask.runner != Thread.currentThread());
                    return scheduledTask;
                }
                if (firstFuture.compareAndSet(current, future)) {
                    return scheduledTask;
                }
            }
        }
        // A positive period uses fixed-rate execution, and setFuture hands the resulting future to
        // the task.
        TrackedRunnableTask trackedRunnableTask = new TrackedRunnableTask(runnable, true);
        try {
            trackedRunnableTask.setFuture(((ScheduledExecutorService) atomicReference.get()).scheduleAtFixedRate(trackedRunnableTask, initialDelay, period, timeUnit));
            return trackedRunnableTask;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Suspendable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        Objects.requireNonNull(runnable, "run is null");
        ScheduledDirectTask scheduledDirectTask = new ScheduledDirectTask(runnable, true);
        AtomicReference atomicReference = this.executor;
        try {
            // A delay of zero or less submits for immediate execution instead of scheduling.
            scheduledDirectTask.setFuture(j <= 0 ? ((ScheduledExecutorService) atomicReference.get()).submit(scheduledDirectTask) : ((ScheduledExecutorService) atomicReference.get()).schedule(scheduledDirectTask, j, timeUnit));
            return scheduledDirectTask;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final AbstractScheduler createWorker() {
        // Every worker wraps the same executor, so work from separate workers still runs serially
        // on one thread.
        return new ScheduledWorker2((ScheduledExecutorService) this.executor.get());
    }
}
