package com.belrorix.camerakit.internal;

/**
 * A queued task of a worker that tracks its tasks: it leaves the worker's task set once it has run
 * or is cancelled, and a cancelled task does not run.
 */
public final class TrackedRunnable implements Runnable, Suspendable {
    private final Runnable task;
    private final DisposeOnCloseSignal tasks;
    private volatile boolean cancelled;

    public TrackedRunnable(Runnable task, DisposeOnCloseSignal tasks) {
        this.task = task;
        this.tasks = tasks;
    }

    @Override
    public final void run() {
        if (cancelled) {
            return;
        }
        try {
            task.run();
        } finally {
            tasks.delete(this);
        }
    }

    @Override
    public final void cancel() {
        cancelled = true;
        tasks.delete(this);
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }
}
