/*
 * Executor that runs tasks one at a time in submission order, on whichever calling thread wins the
 * drainingThread slot. execute queues a task and then tries to drain; a thread that finds another
 * thread draining returns at once, leaving its task to that drainer. checkInSyncContext passes
 * only on the thread that is currently draining.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncContextExecutor implements Executor {

    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public final AtomicReference drainingThread = new AtomicReference();

    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public SyncContextExecutor(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    public final void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        if (runnable != null) {
            concurrentLinkedQueue.add(runnable);
        } else {
            throw new NullPointerException("runnable is null");
        }
    }

    public final void checkInSyncContext() {
        // Passes only while the calling thread holds the draining slot, i.e. while it runs inside
        // drain.
        com.google.common.base.Preconditions.checkState(Thread.currentThread() == this.drainingThread.get(), "Not called from the SynchronizationContext");
    }

    // Runs queued tasks on the calling thread unless another thread is already draining.
    public final void drain() {
        drainLoop:
        while (true) {
            AtomicReference owner = this.drainingThread;
            Thread currentThread = Thread.currentThread();
            do {
                // Claiming the slot with compare-and-set lets only one thread drain at a time.
                if (owner.compareAndSet(null, currentThread)) {
                    ConcurrentLinkedQueue queue = this.queue;
                    while (true) {
                        try {
                            Runnable runnable = (Runnable) queue.poll();
                            if (runnable == null) {
                                break;
                            }
                            try {
                                runnable.run();
                            } catch (Throwable t) {
                                // A failing task goes to the handler, so the remaining queued
                                // tasks still run.
                                this.uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
                            }
                        } catch (Throwable th) {
                            // If the handler itself throws, the slot is freed before rethrowing so
                            // later callers can still drain.
                            owner.set(null);
                            throw th;
                        }
                    }
                    owner.set(null);
                    // A task queued between the last poll and the release would otherwise be
                    // stranded, so a non-empty queue sends the loop back to claim the slot again.
                    if (queue.isEmpty()) {
                        return;
                    }
                    continue drainLoop;
                }
            } while (owner.get() == null);
            return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        enqueue(runnable);
        drain();
    }
}
