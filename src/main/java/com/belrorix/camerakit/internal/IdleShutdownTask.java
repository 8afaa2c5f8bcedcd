/*
 * A single Runnable that does one of four jobs on its ManagedChannelImpl, chosen by caseIndex.
 * Case 0 enters idle, 1 stops the idle timer, 2 logs and moves to SHUTDOWN, and any other index
 * runs a scheduled name-resolver refresh. The one-argument constructor selects the idle job. Each
 * job reads and changes the owner's fields directly. The refresh job first checks that it is
 * running in the channel's synchronization context.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ChannelLogger.ChannelLogLevel;
import io.grpc.ConnectivityState;

import java.util.Set;
import java.util.concurrent.Future;

public final class IdleShutdownTask implements Runnable {
    public int caseIndex;
    public final ManagedChannelImpl owner;

    public IdleShutdownTask(ManagedChannelImpl managedChannelImpl) {
        this(managedChannelImpl, 0);
    }

    @Override
    public final void run() {
        ManagedChannelImpl owner = this.owner;
        switch (caseIndex) {
            case 0:
                // Go idle, but leave idle mode again right away if anything is still in use.
                if (owner.lbHelper != null) {
                    owner.shutdownNameResolverAndLoadBalancer(true);
                    DelayedClientTransport delayedTransport = owner.delayedTransport;
                    delayedTransport.reprocess(null);
                    owner.channelLogger.log(ChannelLogLevel.INFO, "Entering IDLE state");
                    owner.channelStateManager.gotoState(ConnectivityState.IDLE);
                    // Only these two objects are checked; if the aggregator still holds either as
                    // in use, exitIdleMode runs and the job stops.
                    Object[] inUseCandidates = {owner.pendingCalls, delayedTransport};
                    InUseStateAggregator aggregator = owner.inUseStateAggregator;
                    for (int i = 0; i < 2; i++) {
                        Object candidate = inUseCandidates[i];
                        if (((Set) aggregator.inUseObjects).contains(candidate)) {
                            owner.exitIdleMode();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                {
                    // Disables the idle timer (ScheduledRetry.cancelled holds gRPC's enabled flag).
                    // cancel(false) does not interrupt a wake-up that is already running.
                    ScheduledRetry idleTimer = owner.idleTimer;
                    idleTimer.cancelled = false;
                    Future wakeUp = idleTimer.future;
                    // A future is cancelled only if one is scheduled; the field is then cleared so
                    // the timer holds no cancelled future.
                    if (wakeUp != null) {
                        wakeUp.cancel(false);
                        idleTimer.future = null;
                    }
                    return;
                }
            case 2:
                owner.channelLogger.log(ChannelLogLevel.INFO, "Entering SHUTDOWN state");
                owner.channelStateManager.gotoState(ConnectivityState.SHUTDOWN);
                return;
            default:
                // The handle is cleared before the context check, so it is null even if that check
                // throws.
                owner.scheduledNameResolverRefresh = null;
                owner.syncContext.throwIfNotInThisSynchronizationContext();
                // The resolver is refreshed only after it has started; otherwise the task only
                // clears the handle.
                if (owner.nameResolverStarted) {
                    owner.nameResolver.refresh();
                }
                return;
        }
    }

    public IdleShutdownTask(ManagedChannelImpl owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
