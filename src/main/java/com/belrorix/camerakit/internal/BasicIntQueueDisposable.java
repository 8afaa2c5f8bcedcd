package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A fused queue disposable whose inherited int is the drain counter (RxJava's
 * BasicIntQueueDisposable): offer is never called on it; disposing is its subclass's cancel.
 */
public abstract class BasicIntQueueDisposable extends AtomicInteger implements QueueDisposable {

    @Override
    public abstract void cancel();

    @Override
    public abstract boolean isCancelled();

    @Override
    public final void dispose() {
        cancel();
    }

    @Override
    public final boolean isDisposed() {
        return isCancelled();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
