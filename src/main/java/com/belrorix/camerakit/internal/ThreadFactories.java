package com.belrorix.camerakit.internal;

/**
 * The cached-worker pool's evictor threads (RxJava's IoScheduler evictor factory), at the io
 * priority.
 */
public final class ThreadFactories {
    public static final NamedThreadFactory DEFAULT =
            new NamedThreadFactory(PooledScheduler.PRIORITY, "RxCachedWorkerPoolEvictor", false);

    private ThreadFactories() {
    }
}
