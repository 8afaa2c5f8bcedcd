/*
 * Stream wrapper that removes itself from its ConnectionManager's pending set when cancelled. Once
 * no pending calls remain, it schedules the manager's stop task and, if the manager is terminal,
 * its cleanup task. Queued tasks run when the scheduler is drained after the manager's lock is
 * released.
 */
package com.belrorix.camerakit.internal;

public final class ClientStreamWrapper extends Receiver2 {
    public final ConnectionManager transport;
    /**
     * Captures the gRPC context of the thread that constructs this wrapper.
     */
    public final io.grpc.Context context = io.grpc.Context.current();
    public final CallArgs callOptions;
    public final io.grpc.ClientStreamTracer[] interceptors;

    public ClientStreamWrapper(ConnectionManager connectionManager, CallArgs callArgs, io.grpc.ClientStreamTracer[] abstractTargetArr) {
        this.transport = connectionManager;
        this.callOptions = callArgs;
        this.interceptors = abstractTargetArr;
    }

    @Override
    public final void notifyStreamCreated() {
        for (io.grpc.ClientStreamTracer interceptor : this.interceptors) {
            // Each tracer is only dereferenced, so a null entry throws NullPointerException and
            // nothing else is invoked on them.
            interceptor.getClass();
        }
    }

    @Override
    public final void cancel(ErrorInfo errorInfo) {
        super.cancel(errorInfo);
        // The lock guards pending and cleanupTask; drain runs after the lock is released, so
        // queued tasks never run while holding it.
        synchronized (this.transport.lock) {
            ConnectionManager manager = this.transport;
            if (manager.cleanupTask != null) {
                // stopTask is enqueued only when this wrapper was actually pending and removing it
                // left no pending calls.
                boolean remove = manager.pending.remove(this);
                if (!this.transport.hasPendingCalls() && remove) {
                    ConnectionManager manager2 = this.transport;
                    manager2.scheduler.enqueue(manager2.stopTask);
                    if (this.transport.terminal != null) {
                        ConnectionManager manager3 = this.transport;
                        manager3.scheduler.enqueue(manager3.cleanupTask);
                        // Cleared so later cancels skip this block and the cleanup task is
                        // enqueued at most once.
                        this.transport.cleanupTask = null;
                    }
                }
            }
        }
        this.transport.scheduler.drain();
    }

    @Override
    public final void appendInfo(HeadersBuilder builder) {
        io.grpc.CallOptions config = this.callOptions.options;
        if (config.isWaitForReady()) {
            builder.values.add("wait_for_ready");
        }
        super.appendInfo(builder);
    }
}
