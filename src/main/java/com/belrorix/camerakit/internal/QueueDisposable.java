package com.belrorix.camerakit.internal;

/**
 * A disposable that is also the queue of a fused operator. Disposing is cancelling.
 */
public interface QueueDisposable extends Suspendable, Queue2 {
    void dispose();

    boolean isDisposed();

    @Override
    default void cancel() {
        dispose();
    }

    @Override
    default boolean isCancelled() {
        return isDisposed();
    }

    Object poll() throws Exception;

    boolean isEmpty();

    void clear();

    int requestFusion(int mode);

    boolean offer(Object value);
}
