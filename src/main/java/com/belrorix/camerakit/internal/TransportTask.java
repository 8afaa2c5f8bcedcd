/*
 * Runnable that applies a transport event to the subchannel held by a StreamController, with the
 * kind from the constructor kept in apkVersionCode. Kind 0 shuts the transport down if the
 * subchannel already has a shutdown reason, or else promotes it from pending to active and moves
 * the subchannel to READY. Any other kind removes the transport from the subchannel's set and,
 * once the subchannel is SHUTDOWN with no transports left, queues a SubchannelTask of kind 2 and
 * drains the sync context.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ConnectivityState;

public final class TransportTask implements Runnable {
  public final int apkVersionCode;
  public final Callbacks.StreamController intentSender;

  public TransportTask(Callbacks.StreamController streamController, int kind) {
    this.apkVersionCode = kind;
    this.intentSender = streamController;
  }

  @Override
  public final void run() {
    switch (this.apkVersionCode) {
      case 0:
        Callbacks.StreamController controller = this.intentSender;
        Subchannel subchannel = (Subchannel) controller.target;
        // reconnectPolicy is cleared on every kind-0 run, before either branch.
        subchannel.reconnectPolicy = null;
        if (subchannel.shutdownReason != null) {
          // A subchannel with a shutdown reason must have no active transport at this point.
          com.google.common.base.Preconditions.checkState(subchannel.activeTransport == null, "Unexpected non-null activeTransport");
          Callbacks.StreamController streamController = this.intentSender;
          ((ListenerContract) streamController.delegate)
              .shutdown(((Subchannel) streamController.target).shutdownReason);
          return;
        } else if (subchannel.pendingTransport == (ListenerContract) controller.delegate) {
          subchannel.activeTransport = (ListenerContract) controller.delegate;
          subchannel.pendingTransport = null;
          ConnectivityState connectivityState = ConnectivityState.READY;
          subchannel.syncContext.checkInSyncContext();
          subchannel.gotoState(ConnectivityResult.withTransientFailure(connectivityState));
          return;
        } else {
          return;
        }
      default:
        Callbacks.StreamController streamController = this.intentSender;
        ((Subchannel) streamController.target).transports.remove((ListenerContract) streamController.delegate);
        // Both conditions are needed: shutdown work runs only after the last transport is gone.
        if (((Subchannel) this.intentSender.target).stateInfo.state == ConnectivityState.SHUTDOWN
            && ((Subchannel) this.intentSender.target).transports.isEmpty()) {
          Subchannel subchannel2 = (Subchannel) this.intentSender.target;
          SyncContextExecutor syncContext = subchannel2.syncContext;
          syncContext.enqueue(new SubchannelTask(subchannel2, 2));
          syncContext.drain();
          return;
        }
        return;
    }
  }
}
