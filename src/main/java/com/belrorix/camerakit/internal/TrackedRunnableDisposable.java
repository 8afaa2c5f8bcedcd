package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
public final class TrackedRunnableDisposable implements Suspendable, Runnable {
    public Thread runThread;
    public final Runnable task;
    public final AbstractScheduler disposable;

    public TrackedRunnableDisposable(Runnable runnable, AbstractScheduler abstractScheduler) {
        this.task = runnable;
        this.disposable = abstractScheduler;
    }

    @Override
    public final void cancel() {
        if (runThread == Thread.currentThread()) {
            AbstractScheduler scheduler = this.disposable;
            if (scheduler instanceof ScheduledWorker2 && ((ScheduledWorker2) scheduler).kind == 0) {
                ScheduledWorker2 wrapper = (ScheduledWorker2) scheduler;
                if (!wrapper.disposed) {
                    wrapper.disposed = true;
                    ((java.util.concurrent.ScheduledExecutorService) wrapper.target).shutdown();
                }
                return;
            }
        }
        this.disposable.cancel();
    }

    @Override
    public final boolean isCancelled() {
        return this.disposable.isCancelled();
    }

    @Override
    public final void run() {
        this.runThread = Thread.currentThread();
        try {
            task.run();
        } catch (Throwable th) {
            try {
                RxJavaPlugins.onError(th);
                throw th;
            } finally {
                cancel();
                this.runThread = null;
            }
        }
        cancel();
        this.runThread = null;
    }
}
