/*
 * Runnable wrapper that runs a task once and then cancels its scheduler. It records the running
 * thread so that cancel can tell a call made from inside the task. When cancel runs on that thread
 * and the scheduler is an ExecutorBase, it shuts down that executor once instead of calling the
 * scheduler's cancel; in every other case it delegates to the scheduler. Cleanup runs after both
 * normal and failing tasks.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
public final class TrackedRunnableDisposable implements Suspendable, Runnable {
    /**
     * Non-null only while run is executing, which lets cancel detect that it is being called from
     * the task's own thread.
     */
    public Thread runThread;
    public final Runnable task;
    public final AbstractScheduler disposable;

    public TrackedRunnableDisposable(Runnable runnable, AbstractScheduler abstractScheduler) {
        this.task = runnable;
        this.disposable = abstractScheduler;
    }

    @Override
    public final void cancel() {
        // Both the cancel after the task finishes and any cancel made from within the task see
        // runThread equal to the current thread, so for an ExecutorBase they take this path.
        if (runThread == Thread.currentThread()) {
            AbstractScheduler scheduler = this.disposable;
            if (scheduler instanceof ExecutorBase) {
                ExecutorBase wrapper = (ExecutorBase) scheduler;
                // The disposed flag makes the shutdown happen once. ExecutorService.shutdown lets
                // tasks that are already running finish rather than interrupting them.
                if (!wrapper.disposed) {
                    wrapper.disposed = true;
                    wrapper.executor.shutdown();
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
                // The error is reported to RxJavaPlugins and then rethrown; the finally block
                // still cancels and clears runThread before the exception leaves run.
                RxJavaPlugins.onError(th);
                throw th;
            } finally {
                cancel();
                this.runThread = null;
            }
        }
        // On normal completion, the same cleanup runs while runThread still matches, so the
        // ExecutorBase shutdown path applies.
        cancel();
        this.runThread = null;
    }
}
