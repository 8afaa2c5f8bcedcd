/*
 * Disposable for a scheduled Runnable. Its atomic value holds null at first, then the scheduling
 * Future, or one of two sentinel FutureTasks, FINISHED or DISPOSED. setFuture installs the Future
 * unless a sentinel is present, and cancel swaps in DISPOSED and cancels any Future it replaced;
 * the two race through compare-and-set on the same reference. When the cancelling thread is the
 * runner, interruption is suppressed, so a task never interrupts itself.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference implements Suspendable {
    /**
     * These are identity-compared sentinels. isCancelled treats both as cancelled, so a finished
     * task also reports cancelled.
     */
    public static final FutureTask FINISHED = new FutureTask(ConfigDefault.EMPTY_RUNNABLE, null);
    public static final FutureTask DISPOSED = new FutureTask(ConfigDefault.EMPTY_RUNNABLE, null);
    public final boolean interruptOnCancel;
    public Thread runner;
    public final Runnable runnable;

    public FutureDisposable(Runnable runnable, boolean interruptOnCancel) {
        this.runnable = runnable;
        this.interruptOnCancel = interruptOnCancel;
    }

    public final void setFuture(Future future) {
        while (true) {
            Future future2 = (Future) get();
            // The task has already finished, so the late Future is neither stored nor cancelled.
            if (future2 == FINISHED) {
                return;
            }
            if (future2 != DISPOSED) {
                // The CAS is retried only while the value is unchanged. If another thread changed
                // it, the outer loop re-reads and acts on the new state.
                do {
                    if (compareAndSet(future2, future)) {
                        return;
                    }
                } while (get() == future2);
            } else {
                // Cancel already ran before the Future arrived, so the Future is cancelled on
                // arrival instead of being stored.
                future.cancel(this.runner == Thread.currentThread() ? false : this.interruptOnCancel);
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask futureTask = DISPOSED;
            if (future != futureTask) {
                do {
                    if (compareAndSet(future, futureTask)) {
                        // A null previous value means nothing was scheduled yet. A later setFuture
                        // then finds DISPOSED and cancels its Future there.
                        if (future != null) {
                            future.cancel(this.runner == Thread.currentThread() ? false : this.interruptOnCancel);
                        }
                        return;
                    }
                } while (get() == future);
            }
        }
    }

    @Override
    public final String toString() {
        String waiting;
        Future future = (Future) get();
        if (future == FINISHED) {
            waiting = "Finished";
        } else if (future == DISPOSED) {
            waiting = "Disposed";
        } else if (this.runner != null) {
            waiting = "Running on " + this.runner;
        } else {
            waiting = "Waiting";
        }
        return getClass().getSimpleName() + "[" + waiting + "]";
    }

    @Override
    public final boolean isCancelled() {
        Future future = (Future) get();
        return future == FINISHED || future == DISPOSED;
    }
}
