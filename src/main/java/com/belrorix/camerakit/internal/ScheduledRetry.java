/*
 * Bundles a Runnable, a SyncContextExecutor, a ScheduledExecutorService and a Guava Stopwatch with
 * mutable cancelled, future and nextDelay fields, which start as false, null and 0.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Stopwatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledRetry {
    public boolean cancelled;
    public final SyncContextExecutor backoffPolicy;
    public final Runnable clock;
    public ScheduledFuture future;
    public final ScheduledExecutorService executor;
    public final Stopwatch listener;
    public long nextDelay;

    public ScheduledRetry(Runnable idleShutdownTask, SyncContextExecutor syncContextExecutor, ScheduledExecutorService scheduledExecutorService, Stopwatch elapsedTimer) {
        this.clock = idleShutdownTask;
        this.backoffPolicy = syncContextExecutor;
        this.executor = scheduledExecutorService;
        this.listener = elapsedTimer;
        // Guava's start throws IllegalStateException if the Stopwatch is already running, so a
        // stopped one must be passed in.
        elapsedTimer.start();
    }
}
