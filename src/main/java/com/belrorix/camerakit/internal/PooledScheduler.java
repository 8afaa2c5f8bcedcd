package com.belrorix.camerakit.internal;

/**
 * RxJava's IoScheduler statics that its cached workers (ScheduledWorker over ExpiryQueue) read:
 * the worker handed out once the pool is shut down, and whether a released worker returns to the
 * pool on its own thread.
 */
public final class PooledScheduler {
    public static final int PRIORITY =
            Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx3.io-priority", Thread.NORM_PRIORITY)));

    public static final boolean useScheduledRelease = Boolean.getBoolean("rx3.io-scheduled-release");

    public static final ThreadFactoryExecutor shutdownWorker =
            new ThreadFactoryExecutor(new NamedThreadFactory(Thread.NORM_PRIORITY, "RxCachedThreadSchedulerShutdown", false));

    static {
        shutdownWorker.dispose();
    }

    private PooledScheduler() {
    }
}
