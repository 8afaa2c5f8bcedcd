/*
 * A QueueDisposable with two constants whose queue is always empty; dispose and clear do nothing,
 * and offer throws.
 */
package com.belrorix.camerakit.internal;

public enum EmptyDisposable implements QueueDisposable {
    INSTANCE,
    NEVER;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        // Only INSTANCE reports disposed; NEVER always reports not disposed.
        return this == INSTANCE;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int requestFusion(int mode) {
        // Returns 2 whatever mode is requested.
        return 2;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
