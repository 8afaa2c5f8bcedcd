/*
 * Charges the bytes written by one outbound stream attempt against a budget that is shared through
 * the owning registry. Each outboundWireSize call adds the reported size to this attempt's running
 * total. Under owner.lock, only growth beyond owner.lastRequested is added to the shared counter.
 * Going over the per-attempt limit or the shared threshold marks the state as over the buffer
 * limit and runs the owner's task.
 */
package com.belrorix.camerakit.internal;

public final class FlowControlledRequester extends io.grpc.ClientStreamTracer {
    public long requested;
    public final ActionRegistry owner;
    public final ActionSink state;

    public FlowControlledRequester(ActionRegistry owner, ActionSink state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void outboundWireSize(long currentIndex) {
        // This check without the lock is a quick exit; it is repeated inside the lock because the
        // error can be set concurrently.
        if (this.owner.terminal.error != null) {
            return;
        }
        Runnable task;
        synchronized (this.owner.lock) {
            if (this.owner.terminal.error != null || this.state.closed) {
                return;
            }
            long latestRequested = requested += currentIndex;
            if (latestRequested <= this.owner.lastRequested) {
                return;
            }
            // Past the limit the counter is left unchanged and the attempt is marked over the
            // buffer limit instead.
            if (latestRequested > this.owner.limit) {
                this.state.bufferLimitExceeded = true;
            } else {
                // Only the increase is charged. For example, with lastRequested at 100 and this
                // attempt reaching 150, the counter grows by 50 and lastRequested becomes 150.
                long total = this.owner.counter.value.addAndGet(latestRequested - this.owner.lastRequested);
                this.owner.lastRequested = this.requested;
                if (total > this.owner.threshold) {
                    this.state.bufferLimitExceeded = true;
                }
            }
            task = this.state.bufferLimitExceeded ? this.owner.createTask(this.state) : null;
        }
        // The task runs outside the lock
        if (task != null) {
            task.run();
        }
    }

}
