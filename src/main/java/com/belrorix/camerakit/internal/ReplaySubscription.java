/*
 * cancel sets a volatile flag the first time it runs, removes the subscription from its parent's
 * array, and drops its replay position. A second call does nothing; a concurrent repeat that
 * reaches remove finds no entry and returns.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

/** One subscriber's replay position and cancel handle (RxJava's ObservableReplay.InnerDisposable). */
public final class ReplaySubscription extends AtomicInteger implements Suspendable {
    public final ReplayState parent;
    public final ResultCallback subscriber;
    public Node index;
    public volatile boolean cancelled;

    public ReplaySubscription(ReplayState parent, ResultCallback subscriber) {
        this.parent = parent;
        this.subscriber = subscriber;
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.parent.remove(this);
            // Releases the node this subscriber was replaying from, so the subscription no longer
            // keeps it reachable.
            this.index = null;
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }
}
