/*
 * Per-subscriber handle for a shared publishing source. Its own AtomicLong value is the
 * outstanding request count, and Long.MIN_VALUE marks cancellation. request records demand, drains
 * the parent, and then asks the parent's buffer to drain to this subscriber. cancel removes the
 * handle from the parent once and drains the parent again.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import java.util.concurrent.atomic.AtomicLong;

public final class ObserverSubscription extends AtomicLong implements SubscriptionHandle, Suspendable {
    public final PublishSubscriber parent;
    public final StreamObserver subscriber;
    public ReplayNode upstream;
    /**
     * Running total of all demand ever requested, kept apart from the outstanding count held in
     * this AtomicLong.
     */
    public final AtomicLong totalRequested;
    public boolean emitting;
    public boolean missed;

    public ObserverSubscription(PublishSubscriber publishSubscriber, StreamObserver streamObserver) {
        this.parent = publishSubscriber;
        this.subscriber = streamObserver;
        this.totalRequested = new AtomicLong();
    }

    @Override
    public final void request(long count) {
        // Invalid counts and requests after cancellation are ignored; addCancel caps the sum at
        // Long.MAX_VALUE and returns MIN_VALUE once cancelled.
        if (!SubscriptionHelper.validateRequest(count) || BackpressureHelper.addCancel(this, count) == Long.MIN_VALUE) {
            return;
        }
        Preconditions2.add(this.totalRequested, count);
        PublishSubscriber publishSubscriber = this.parent;
        // The parent drains before its buffer drains to this subscriber.
        publishSubscriber.drain();
        ((ReplayBuffer2) publishSubscriber.buffer).drain(this);
    }

    public final void close() {
        cancel();
    }

    @Override
    public final void cancel() {
        // getAndSet makes removal happen only once, even when cancel is called repeatedly or from
        // several threads.
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            PublishSubscriber publishSubscriber = this.parent;
            publishSubscriber.remove(this);
            publishSubscriber.drain();
            this.upstream = null;
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == Long.MIN_VALUE;
    }
}
