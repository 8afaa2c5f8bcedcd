/*
 * Runs tasks one after another on a wrapped Executor. scheduleNow queues each task, and only the
 * call that raises wip from 0 submits this object to the executor; its run() then drains the
 * queue, so concurrent scheduling never starts a second drain. A delayed task waits on the
 * executor itself when that executor is a ScheduledExecutorService, and on a shared timer
 * scheduler otherwise, then enters the queue like an immediate one. cancel() and any rejected
 * submission set disposed, which scheduling and draining both check.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorScheduler extends AbstractScheduler implements Runnable {
    public final boolean delayError;
    public final Executor executor;
    public final ConcurrentLinkedQueue queue;
    public final boolean singleTask;
    public volatile boolean disposed;
    public final DisposeOnCloseSignal tasks = new DisposeOnCloseSignal();
    /**
     * Raised once for each queued task and lowered by the drain in batches. At 0, no drain is
     * running or submitted.
     */
    public final AtomicInteger wip = new AtomicInteger();

    public ExecutorScheduler(ExecutorService executorService) {
        this.executor = executorService;
        this.queue = new ConcurrentLinkedQueue();
        this.delayError = false;
        this.singleTask = false;
    }

    @Override // com.belrorix.camerakit.internal.AbstractScheduler
    public final Suspendable schedule2(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (delay <= 0) {
            return scheduleNow(runnable);
        }
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        SequentialDisposable disposableHolder = new SequentialDisposable();
        // The caller gets the outer holder, which is built around the inner one. The inner holder
        // receives the timed task at the end of this method, and the switch runnable later
        // replaces the outer holder's content with the queued task.
        SequentialDisposable disposableHolder2 = new SequentialDisposable(disposableHolder);
        Objects.requireNonNull(runnable, "run is null");
        // Once the delay is over, the task is queued like an immediate one.
        Runnable switchRunnable = () -> DisposableHelper.replace(disposableHolder2, scheduleNow(runnable));
        DisposeOnCloseSignal disposeOnCloseSignal = this.tasks;
        WorkerScheduledTask scheduledTask = new WorkerScheduledTask(switchRunnable, disposeOnCloseSignal);
        // Registered in the tasks set that cancel() cancels.
        disposeOnCloseSignal.add(scheduledTask);
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            try {
                scheduledTask.setFuture(((ScheduledExecutorService) executor).schedule((Callable) scheduledTask, delay, timeUnit));
            } catch (RejectedExecutionException e) {
                // A rejecting executor ends this scheduler: it is marked disposed and the error
                // goes to the global RxJava error hook.
                this.disposed = true;
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        } else {
            // A plain Executor has no timer, so the delay runs on the shared timer scheduler.
            // CancelableFuture wraps the timer's handle so the task can cancel it.
            Suspendable timer = ExecutorScheduler2.timerScheduler.scheduleDirect(scheduledTask, delay, timeUnit);
            scheduledTask.setFuture(new CancelableFuture(timer));
        }
        DisposableHelper.replace((AtomicReference) disposableHolder, scheduledTask);
        return disposableHolder2;
    }

    @Override // com.belrorix.camerakit.internal.AbstractScheduler
    public final Suspendable scheduleNow(Runnable runnable) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        Objects.requireNonNull(runnable, "run is null");
        Suspendable task;
        if (this.delayError) {
            task = new TrackedRunnable(runnable, this.tasks);
            this.tasks.add(task);
        } else {
            task = new DisposableRunnable3(runnable);
        }
        this.queue.offer(task);
        // Only the call that moves wip from 0 to 1 submits the drain; other calls leave their task
        // for the running drain to find. Example: three quick calls raise wip to 3 and submit
        // once.
        if (this.wip.getAndIncrement() == 0) {
            try {
                this.executor.execute(this);
            } catch (RejectedExecutionException e) {
                this.disposed = true;
                this.queue.clear();
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }
        return task;
    }

    @Override
    public final void cancel() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.cancel();
            // With no drain active, the queue is cleared here. A running drain sees disposed and
            // clears the queue when it exits.
            if (this.wip.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConcurrentLinkedQueue configurableHolder;
        if (!this.singleTask) {
            // missed is the part of wip this drain has already seen. Example: wip is 1 and two
            // tasks arrive during the first, so wip is 3; addAndGet(-1) gives 2, the loop runs
            // both, and addAndGet(-2) gives 0 and returns.
            int missed = 1;
            ConcurrentLinkedQueue configurableHolder2 = this.queue;
            while (!this.disposed) {
                do {
                    Runnable runnable = (Runnable) configurableHolder2.poll();
                    if (runnable == null) {
                        if (this.disposed) {
                            break;
                        }
                        int addAndGet = this.wip.addAndGet(-missed);
                        if (addAndGet == 0) {
                            return;
                        }
                        missed = addAndGet;
                    } else {
                        runnable.run();
                    }
                    if (this.disposed) {
                        break;
                    }
                } while (!this.disposed);
                break;
            }
            configurableHolder = configurableHolder2;
        } else {
            // Runs one task per executor submission and resubmits itself while wip shows more
            // queued tasks, so other work on the executor can run in between.
            configurableHolder = this.queue;
            if (!this.disposed) {
                ((Runnable) configurableHolder.poll()).run();
                if (!this.disposed) {
                    if (this.wip.decrementAndGet() != 0) {
                        this.executor.execute(this);
                        return;
                    }
                    return;
                }
            }
        }
        // Reached only after disposal, so tasks still queued are dropped instead of run.
        configurableHolder.clear();
    }
}
