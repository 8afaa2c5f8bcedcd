/*
 * Schedules runnables on a shared ExecutorBase and tracks them in two disposal groups, one for
 * immediate and one for timed work, both added to a parent group. Once cancel runs, the parent
 * group is disposed and later schedule calls return EmptyDisposable without handing the task to
 * the executor.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class CompositeScheduler extends AbstractScheduler {
    /**
     * Volatile so that a cancel on one thread is seen by schedule calls made on other threads.
     */
    public volatile boolean disposed;
    public final ExecutorBase scheduler;
    public final DisposeOnCloseSignal immediateTasks;
    public final DisposeOnCloseSignal timedTasks;
    public final DisposeOnCloseSignal tasks;

    @Override
    public final Suspendable schedule2(Runnable runnable, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.scheduler.schedule(runnable, delay, unit, this.timedTasks);
    }

    @Override
    public final Suspendable scheduleNow(Runnable runnable) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Immediate work is scheduled with a zero delay but kept in its own group, apart from
        // timed work.
        return this.scheduler.schedule(runnable, 0L, TimeUnit.MILLISECONDS, this.immediateTasks);
    }

    public CompositeScheduler(ExecutorBase scheduledThreadExecutor) {
        this.scheduler = scheduledThreadExecutor;
        this.immediateTasks = new DisposeOnCloseSignal();
        this.timedTasks = new DisposeOnCloseSignal();
        DisposeOnCloseSignal compositeDisposable = new DisposeOnCloseSignal();
        this.tasks = compositeDisposable;
        // Both child groups are added to tasks so that cancel has to dispose only tasks.
        compositeDisposable.add(this.immediateTasks);
        this.tasks.add(this.timedTasks);
    }

    @Override
    public final void cancel() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }
}
