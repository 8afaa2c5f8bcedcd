package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on workers. A direct task gets a worker of its own, which is cancelled once the task
 * has run; cancelling the returned handle cancels the task.
 */
public abstract class BaseScheduler {
    /** Whether times are read from System.nanoTime (property "rx3.scheduler.use-nanotime"). */
    public static final boolean useNanoTime = Boolean.getBoolean("rx3.scheduler.use-nanotime");

    /**
     * How far the clock may jump between two runs of a periodic task before the task restarts its
     * schedule from the current time (properties "rx3.scheduler.drift-tolerance", default 15, and
     * "rx3.scheduler.drift-tolerance-unit": seconds, milliseconds, else minutes), in nanoseconds.
     */
    public static final long SLACK = driftTolerance(
            Long.getLong("rx3.scheduler.drift-tolerance", 15), System.getProperty("rx3.scheduler.drift-tolerance-unit"));

    static long driftTolerance(long time, String unit) {
        if ("seconds".equalsIgnoreCase(unit)) {
            return TimeUnit.SECONDS.toNanos(time);
        } else if ("milliseconds".equalsIgnoreCase(unit)) {
            return TimeUnit.MILLISECONDS.toNanos(time);
        }
        return TimeUnit.MINUTES.toNanos(time);
    }

    public abstract AbstractScheduler createWorker();

    public Suspendable scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Suspendable scheduleDirect(final Runnable run, long delay, TimeUnit unit) {
        final AbstractScheduler worker = createWorker();
        Preconditions2.checkNotNull(run, "run is null");
        TrackedRunnableDisposable task = new TrackedRunnableDisposable(run, worker);
        worker.schedule2(task, delay, unit);
        return task;
    }

    /**
     * Runs the task after initialDelay and then every period on a worker of its own, each run timed
     * from the first one so that the runs keep their rate; cancelling the handle, or a failing run,
     * ends them.
     */
    public Suspendable schedulePeriodicallyDirect(final Runnable run, final long initialDelay, final long period, final TimeUnit unit) {
        final AbstractScheduler worker = createWorker();
        Preconditions2.checkNotNull(run, "run is null");
        final long start = AbstractScheduler.now(TimeUnit.NANOSECONDS) + unit.toNanos(initialDelay);
        worker.schedule2(new Runnable() {
            long count;

            @Override
            public void run() {
                if (worker.isCancelled()) {
                    return;
                }
                try {
                    run.run();
                } catch (Throwable e) {
                    worker.cancel();
                    throw e;
                }
                long next = start + ++count * unit.toNanos(period);
                worker.schedule2(this, Math.max(0L, next - AbstractScheduler.now(TimeUnit.NANOSECONDS)), TimeUnit.NANOSECONDS);
            }
        }, initialDelay, unit);
        return worker;
    }
}
