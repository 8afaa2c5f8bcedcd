/*
 * Executor whose tasks wait in the queue until one thread calls drain, which runs them on that
 * thread and parks while the queue is empty. execute adds a task and unparks the thread published
 * in waiter. After shutdown, waiter holds the SHUTDOWN marker, queued tasks are run by the
 * shutting-down thread, and tasks submitted later are taken back out of the queue.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ParkingExecutor extends ConcurrentLinkedQueue implements Executor {
    public static final Logger LOGGER = Logger.getLogger(ParkingExecutor.class.getName());
    public static final Object SHUTDOWN = new Object();
    public volatile Object waiter;

    /**
     * Waits for at least one task, then runs tasks until the queue is empty and returns. An
     * exception from a task is logged and does not stop the batch. Interruption before or during
     * the wait is rethrown unchecked.
     */
    public final void drain() {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            Runnable firstTask = (Runnable) poll();
            if (firstTask == null) {
                // waiter is set before polling again, and execute adds its task before reading
                // waiter. So a task added in between is either seen by poll or unparks this
                // thread, and an unpark that arrives before park makes park return at once.
                this.waiter = Thread.currentThread();
                try {
                    while (true) {
                        firstTask = (Runnable) poll();
                        if (firstTask != null) {
                            break;
                        }
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                    }
                } finally {
                    this.waiter = null;
                }
            }
            do {
                try {
                    firstTask.run();
                } catch (Throwable th) {
                    LOGGER.log(Level.WARNING, "Runnable threw exception", th);
                }
                firstTask = (Runnable) poll();
            } while (firstTask != null);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        add(runnable);
        Object obj = this.waiter;
        if (obj != SHUTDOWN) {
            LockSupport.unpark((Thread) obj);
        } else if (remove(runnable) && ExecutorFlags.rejectOnRemove) {
            throw new RejectedExecutionException();
        }
    }

    public final void shutdown() {
        this.waiter = SHUTDOWN;
        while (true) {
            Runnable runnable = (Runnable) poll();
            if (runnable != null) {
                try {
                    runnable.run();
                } catch (Throwable th) {
                    LOGGER.log(Level.WARNING, "Runnable threw exception", th);
                }
            } else {
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
