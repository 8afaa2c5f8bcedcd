/*
 * Keeps a queue of items that each carry a nanoTime deadline and evicts them once it has passed.
 * When built with a time unit, it runs itself on a private single-thread scheduler every timeout
 * period. Items are also tracked in the delegate container, and eviction removes them from both
 * before disposing them.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiryQueue implements Runnable {
    public final DisposeOnCloseSignal delegate;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture scheduledTask;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public final ThreadFactory threadFactory;
    public final long timeoutNanos;

    public ExpiryQueue(ThreadFactory threadFactory2, long j, TimeUnit timeUnit) {
        // A null unit means no timeout and no background sweep; executor and scheduledTask stay
        // null.
        this.timeoutNanos = timeUnit != null ? timeUnit.toNanos(j) : 0;
        this.delegate = new DisposeOnCloseSignal();
        this.threadFactory = threadFactory2;
        ScheduledExecutorService scheduledExecutorService = null;
        ScheduledFuture scheduledFuture = null;
        if (timeUnit != null) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, ThreadFactories.DEFAULT);
            long j2 = this.timeoutNanos;
            scheduledExecutorService = newScheduledThreadPool;
            // Initial delay and period both equal the timeout, and with fixed delay a slow sweep
            // pushes the next one later.
            scheduledFuture = newScheduledThreadPool.scheduleWithFixedDelay(this, j2, j2, TimeUnit.NANOSECONDS);
        }
        this.executor = scheduledExecutorService;
        this.scheduledTask = scheduledFuture;
    }

    @Override
    public final void run() {
        if (!this.queue.isEmpty()) {
            long nanoTime = System.nanoTime();
            Iterator it = this.queue.iterator();
            while (it.hasNext()) {
                ThreadFactoryExecutor threadFactoryExecutor = (ThreadFactoryExecutor) it.next();
                long j = threadFactoryExecutor.submittedCount;
                // The scan stops at the first item not yet expired, so an expired item queued
                // behind it waits for a later sweep.
                if (j <= nanoTime) {
                    // Disposal happens only when this sweep removed the item from both structures,
                    // so an item already taken elsewhere is not disposed twice.
                    if (this.queue.remove(threadFactoryExecutor) && this.delegate.remove(threadFactoryExecutor)) {
                        threadFactoryExecutor.dispose();
                    }
                } else {
                    return;
                }
            }
        }
    }
}
