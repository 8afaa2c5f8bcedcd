package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledRetry {
    public boolean cancelled;
    public final SyncContextExecutor backoffPolicy;
    public final IdleShutdownTask clock;
    public ScheduledFuture future;
    public final ScheduledExecutorService executor;
    public final ElapsedTimer listener;
    public long nextDelay;

    public ScheduledRetry(IdleShutdownTask idleShutdownTask, SyncContextExecutor syncContextExecutor, ScheduledExecutorService scheduledExecutorService, ElapsedTimer elapsedTimer) {
        this.clock = idleShutdownTask;
        this.backoffPolicy = syncContextExecutor;
        this.executor = scheduledExecutorService;
        this.listener = elapsedTimer;
        elapsedTimer.start();
    }
}
