/*
 * Picks pool sizes from the number of CPU cores and holds five executors that are each built only
 * when first requested, each through a LazyValue over an ExecutorFactory. Callers get pools
 * through the getters. The first cancel call flips the disposed flag once and queues a task on the
 * scheduled executor. That task shuts down every executor already built after 15 units of the
 * chosen TimeUnit, so work submitted just before cancel still has time to run.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableSchedulers implements Suspendable {
    public final TimeUnit disposeDelayTimeUnit;
    public final int computationThreads;
    public final int ioThreads;
    public final int blockingThreads;
    public final int uiBackgroundThreads;
    public final LazyValue computationExecutor;
    public final LazyValue scheduledExecutor;
    public final LazyValue ioExecutor;
    public final LazyValue blockingExecutor;
    public final LazyValue singleExecutor;
    public final AtomicBoolean disposed;

    public DisposableSchedulers(TimeUnit disposeDelayTimeUnit) {
        // Checked here because cancel passes the unit straight to schedule as the shutdown delay.
        Preconditions2.checkParameterNotNull(disposeDelayTimeUnit, "disposeDelayTimeUnit");
        this.disposeDelayTimeUnit = disposeDelayTimeUnit;
        // Tiers for computation, blocking and io threads: 8 or more cores give 6/4/6, 6–7 give
        // 4/3/5, 4–5 give 4/2/5 through the final else, and fewer than 4 give 2/2/4.
        int numberOfCores = Runtime.getRuntime().availableProcessors();
        if (numberOfCores >= 8) {
            computationThreads = 6;
            blockingThreads = 4;
            ioThreads = 6;
        } else if (numberOfCores >= 6) {
            computationThreads = 4;
            blockingThreads = 3;
            ioThreads = 5;
        } else if (numberOfCores < 4) {
            computationThreads = 2;
            blockingThreads = 2;
            ioThreads = 4;
        } else {
            computationThreads = 4;
            blockingThreads = 2;
            ioThreads = 5;
        }

        // Integer division, so 6 computation threads give 3, 4 give 2 and 2 give 1.
        uiBackgroundThreads = computationThreads / 2;
        this.computationExecutor = new LazyValue(new ExecutorFactory(this, 4));
        this.scheduledExecutor = new LazyValue(new ExecutorFactory(this, 0));
        this.ioExecutor = new LazyValue(new ExecutorFactory(this, 3));
        this.blockingExecutor = new LazyValue(new ExecutorFactory(this, 1));
        this.singleExecutor = new LazyValue(new ExecutorFactory(this, 2));
        this.disposed = new AtomicBoolean(false);
    }

    public final ScheduledThreadPoolExecutor getScheduledExecutor() {
        // The cast relies on the factory built with argument 0 producing a
        // ScheduledThreadPoolExecutor. The other getters likewise assume ThreadPoolExecutor
        // instances.
        return (ScheduledThreadPoolExecutor) this.scheduledExecutor.getValue();
    }

    public final ThreadPoolExecutor getBlockingExecutor() {
        return (ThreadPoolExecutor) this.blockingExecutor.getValue();
    }

    public final ThreadPoolExecutor getSingleExecutor() {
        return (ThreadPoolExecutor) this.singleExecutor.getValue();
    }

    @Override
    public final void cancel() {
        // compareAndSet lets only the first caller schedule the shutdown. Repeated or concurrent
        // calls find the flag already true and return without doing anything.
        if (this.disposed.compareAndSet(false, true)) {
            TimeUnit delayUnit = this.disposeDelayTimeUnit;
            Preconditions2.checkParameterNotNull("Scheduling shutdown of all executors in [15] " + delayUnit, "message");
            Logger2[] loggers = EmptyArrayHolder.items;
            Logger2.tag("DisposableSchedulersProvider");
            ((ScheduledThreadPoolExecutor) this.scheduledExecutor.getValue()).schedule(() -> {
                // Shuts down the executors that were created; the scheduled one runs this task
                // and ends after it.
                for (LazyValue executor : new LazyValue[]{computationExecutor, ioExecutor, blockingExecutor, singleExecutor, scheduledExecutor}) {
                    // isInitialized lets the task skip pools that were never used, so shutting
                    // down does not create them. Calling getValue on those would build fresh pools
                    // only to stop them.
                    if (executor.isInitialized()) {
                        ((ThreadPoolExecutor) executor.getValue()).shutdown();
                    }
                }
            }, 15L, delayUnit);
        }
    }

    @Override
    public final boolean isCancelled() {
        // This turns true as soon as cancel runs, while the executors keep working until the
        // delayed task shuts them down.
        return this.disposed.get();
    }

}
