package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on workers. A direct task gets a worker of its own, which is cancelled once the task
 * has run; cancelling the returned handle cancels the task.
 */
public abstract class BaseScheduler {
    /** Whether times are read from System.nanoTime (property "rx3.scheduler.use-nanotime"). */
    public static final boolean useNanoTime = Boolean.getBoolean("rx3.scheduler.use-nanotime");

    public abstract AbstractScheduler createWorker();

    public Suspendable scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Suspendable scheduleDirect(final Runnable run, long delay, TimeUnit unit) {
        final AbstractScheduler worker = createWorker();
        Preconditions2.checkNotNull(run, "run is null");
        worker.schedule2(new Runnable() {
            @Override
            public void run() {
                try {
                    run.run();
                } finally {
                    worker.cancel();
                }
            }
        }, delay, unit);
        return worker;
    }
}
