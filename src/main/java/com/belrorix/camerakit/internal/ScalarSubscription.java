package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The AtomicInteger state is 0 before emission, 1 once emitted or cleared, and 2 once
 * cancelled.
 */
public final class ScalarSubscription extends AtomicInteger implements DisposableSource2 {
    public final StreamObserver subscriber;
    public final Object value;

    public ScalarSubscription(Object obj, StreamObserver streamObserver) {
        this.subscriber = streamObserver;
        this.value = obj;
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final int requestFusion(int i) {
        // Answers 1 only when synchronous mode (1) is among the modes asked for.
        return i & 1;
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty once the state has left 0, whether by emission, clear or completion.
        return get() != 0;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        // The value is returned at most once. Later polls return null.
        if (get() == 0) {
            lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public final void request(long j) {
        // compareAndSet(0, 1) ensures the value is emitted at most once, even when requests race.
        if (SubscriptionHelper.validate(j) && compareAndSet(0, 1)) {
            Object obj = this.value;
            StreamObserver streamObserver = this.subscriber;
            streamObserver.onNext(obj);
            // If cancel ran during onNext, onCompleted is not sent.
            if (get() != 2) {
                streamObserver.onComplete();
            }
        }
    }
}
