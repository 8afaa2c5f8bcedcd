/*
 * Runs a delayed call once its real stream is chosen. executeCall picks the stream with
 * contextLease attached, then takes the object's lock to install it as realCall unless one is
 * already there, cancelling any pendingFuture. If the stream was installed, a PendingStart runs on
 * the call executor and then posts a DeferredTask(14) to client.channelImpl.n. If a call was
 * already set, the DeferredTask is enqueued on n and drained at once. The constructor and
 * executeCall both pick the executor with getExecutor.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Context;
import io.grpc.MethodDescriptor;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AsyncCallTask extends DelayedCallBase {

  public final AuthorityChannel client;
  public final Context contextLease;
  public final MethodDescriptor request;
  public final CallOptions options;

  /**
   * The superclass gets the same executor executeCall later uses, plus the deadline taken from
   * options.
   */
  public AsyncCallTask(AuthorityChannel client, Context contextLease, MethodDescriptor request, CallOptions options) {
    super(
        getExecutor(client, options),
        client.channelImpl.h,
        options.getDeadline());
    this.client = client;
    this.contextLease = contextLease;
    this.request = request;
    this.options = options;
  }

  public final void executeCall() {
    // selectStream runs with contextLease attached, and the finally block restores the previous
    // context even if selectStream throws.
    Context previous = contextLease.attach();
    TraceLoggerBase newCall;
    try {
      newCall = client.selectStream(request, this.options);
    } finally {
      contextLease.detach(previous);
    }
    PendingStart call;
    assign:
    {
      // The lock keeps the read-then-set of realCall and the cancel of pendingFuture atomic.
      synchronized (this) {
        TraceLoggerBase current = realCall;
        // If a call is already set, this new one is not installed. Instead a DeferredTask is
        // queued on client.channelImpl.n and drained.
        if (current != null) {
          call = null;
          break assign;
        }
        com.google.common.base.Preconditions.checkState(current == null, "realCall already set to %s", current);
        Future pending = pendingFuture;
        if (pending != null) {
          // cancel(false) does not interrupt a task that is already running.
          pending.cancel(false); // best effort
        }
        realCall = newCall;
      }
      call = new PendingStart(this, callContext);
    }
    if (call == null) {
      SyncContextExecutor executor = client.channelImpl.n;
      executor.enqueue(new DeferredTask(this, 14));
      executor.drain();
    } else {
      // The DeferredTask is posted only after call.run() returns, so it always follows the start.
      getExecutor(client, options).execute(() -> {
        call.run();
        client.channelImpl.n.execute(new DeferredTask(this, 14));
      });
    }
  }

  /**
   * The executor in CallOptions wins, and client.channelImpl.i is used when options carry none.
   */
  private static Executor getExecutor(AuthorityChannel client, CallOptions options) {
    final Executor configuredExecutor;
      if (options.getExecutor() != null) {
          configuredExecutor = options.getExecutor();
      } else {
          configuredExecutor = client.channelImpl.i;
      }
    return configuredExecutor;
  }
}
