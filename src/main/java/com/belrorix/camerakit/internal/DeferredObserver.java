/*
 * Listener that holds calls back until delegating is true, queueing them as Runnables in
 * pendingTasks in arrival order, and afterwards forwards them straight to the delegate. cancel,
 * noop and onEvent first read the volatile flag without locking; dispatch always goes through
 * runOrQueue.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;

public final class DeferredObserver extends ClientCallListener {
    public final ClientCallListener delegate;
    public List pendingTasks = new ArrayList();
    public volatile boolean delegating;

    public DeferredObserver(ClientCallListener internalUtils) {
        this.delegate = internalUtils;
    }

    @Override
    public final void cancel(Metadata2 metadata) {
        if (this.delegating) {
            this.delegate.cancel(metadata);
        } else {
            runOrQueue(() -> this.delegate.cancel(metadata));
        }
    }

    @Override
    public final void dispatch(ErrorInfo errorInfo, Metadata2 metadata2) {
        runOrQueue(new SwitchRunnable(3, this, errorInfo, metadata2));
    }

    @Override
    public final void noop() {
        if (this.delegating) {
            this.delegate.noop();
        } else {
            runOrQueue(() -> this.delegate.noop());
        }
    }

    @Override
    public final void onEvent(Object obj) {
        if (this.delegating) {
            this.delegate.onEvent(obj);
        } else {
            runOrQueue(() -> this.delegate.onEvent(obj));
        }
    }

    public final void runOrQueue(Runnable runnable) {
        // The flag is checked again under the lock, so each task is either queued or run, never
        // both. The run happens outside the lock, so delegate code does not hold this monitor.
        synchronized (this) {
            if (!this.delegating) {
                this.pendingTasks.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
