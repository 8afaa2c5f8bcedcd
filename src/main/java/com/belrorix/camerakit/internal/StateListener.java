/*
 * Turns each state and picker update into a SwitchRunnable task that runs on the channel's sync
 * context.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ConnectivityState;

public final class StateListener extends TraceLoggerBase {
   public UriDataRouter subscriber;
   public final ManagedChannelImpl stateHolder;

   public StateListener(ManagedChannelImpl stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final void dispatchEvent(ConnectivityState newState, SubchannelPicker picker) {
      ManagedChannelImpl stateHolder = this.stateHolder;
      // Callers must already be on that sync context. A null state throws before any task is
      // queued, and the queue is drained right after enqueueing.
      stateHolder.syncContext.throwIfNotInContext();
      if (newState == null) {
         throw new NullPointerException("newState");
      } else {
         SwitchRunnable task = new SwitchRunnable(2, this, picker, newState);
         SyncContextExecutor syncContext = stateHolder.syncContext;
         syncContext.enqueue(task);
         syncContext.drain();
      }
   }
}
