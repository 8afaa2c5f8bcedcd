/*
 * Schedules a delayed retry of name resolution on a managed channel, using exponential backoff
 * with random jitter. A pending retry that has neither started nor been cancelled is reused;
 * otherwise the channel's shared BackoffPolicy supplies this delay and grows for the next one. The
 * task is scheduled on the channel's executor through its sync context, and the handle is stored
 * back on the channel as pendingBackoff.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DnsBackoffScheduler {
    public final StateListener callback;
    public final ManagedChannelImpl dnsManager;
    public final io.grpc.NameResolver resolver;

    public DnsBackoffScheduler(ManagedChannelImpl managedChannelImpl, StateListener stateListener, io.grpc.NameResolver abstractTarget) {
        this.dnsManager = managedChannelImpl;
        this.callback = stateListener;
        // The resolver is required; a null one throws NullPointerException naming it.
        if (abstractTarget != null) {
            this.resolver = abstractTarget;
            return;
        }
        throw new NullPointerException("resolver");
    }

    public final void scheduleResolutionBackoff() {
        ManagedChannelImpl managedChannelImpl = this.dnsManager;
        ConfigurableHolder configurableHolder = managedChannelImpl.pendingBackoff;
        if (configurableHolder != null) {
            OnceRunnable onceRunnable = (OnceRunnable) configurableHolder.delegate;
            // a backoff is still pending
            if (!onceRunnable.started && !onceRunnable.cancelled) {
                return;
            }
        }
        // The policy is created lazily on first use and then reused, so its delay keeps growing
        // across schedulings.
        if (managedChannelImpl.backoffPolicy == null) {
            managedChannelImpl.backoffFactory.getClass();
            managedChannelImpl.backoffPolicy = new BackoffPolicy();
        }
        BackoffPolicy backoffPolicy = managedChannelImpl.backoffPolicy;
        // The current delay is used for this attempt and the next is raised by the multiplier,
        // capped at maxNanos; with 1,000,000,000 ns and multiplier 1.6 the next becomes
        // 1,600,000,000 ns.
        long j = backoffPolicy.currentNanos;
        double d = (double) j;
        backoffPolicy.currentNanos = Math.min((long) (backoffPolicy.multiplier * d), backoffPolicy.maxNanos);
        double d4 = backoffPolicy.jitter;
        double d5 = -d4 * d;
        double d6 = d4 * d;
        // The jitter range must be non-empty; it fails when jitter times delay is negative or NaN.
        if (!(d6 >= d5)) {
            throw new IllegalArgumentException();
        }
        // Adds a uniform offset in the range of minus to plus jitter times delay: 1e9 ns with
        // jitter 0.2 lands between 0.8e9 and 1.2e9 ns.
        long j2 = j + ((long) ((backoffPolicy.random.nextDouble() * (d6 - d5)) + d5));
        LogLevel4 logLevel4 = LogLevel4.DEBUG;
        Object[] objArr = {Long.valueOf(j2)};
        managedChannelImpl.logger.log(logLevel4, "Scheduling DNS resolution backoff for {0} ns", objArr);
        IdleShutdownTask idleShutdownTask = new IdleShutdownTask(managedChannelImpl, 3);
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        ScheduledExecutorService scheduledExecutor = managedChannelImpl.executorHolder.executor.getScheduledExecutorService();
        SyncContextExecutor syncContextExecutor = managedChannelImpl.syncContext;
        syncContextExecutor.getClass();
        // Wrapping in OnceRunnable is what lets the pending check above see whether the task
        // started or was cancelled.
        OnceRunnable onceRunnable2 = new OnceRunnable(idleShutdownTask);
        ScheduledFuture schedule = scheduledExecutor.schedule(new SwitchRunnable(1, syncContextExecutor, onceRunnable2, idleShutdownTask), j2, timeUnit);
        managedChannelImpl.pendingBackoff = new ConfigurableHolder(onceRunnable2, schedule);
    }
}
