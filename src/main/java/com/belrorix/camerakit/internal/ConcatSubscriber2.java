/*
 * Acts as a trigger subscriber: each value it receives subscribes the held processor to the
 * upstream resubscriber again, while completion or error cancels that upstream's source and
 * forwards the terminal signal to its downstream. The subscription and the pending request count
 * live in two atomics, so requests made before onSubscribe are kept and applied once the
 * subscription is set.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatSubscriber2 extends AtomicInteger
        implements Disposable3, SubscriptionHandle {
    public SourceResubscriber upstream;
    public final Observable2 processor;
    public final AtomicReference subscription;
    public final AtomicLong requested;

    @Override
    public final void onComplete() {
        upstream.cancelSource();
        upstream.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        SubscriptionHelper.deferredSetOnce(subscription, requested, s);
    }

    @Override
    public final void request(long n) {
        SubscriptionHelper.deferredRequest(subscription, requested, n);
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final void onNext(Object value) {
        // The inherited integer counts pending triggers, and only the caller that lifts it from 0
        // runs the loop, one subscription per pass. For example, two triggers arriving mid-loop
        // raise it to 3, which gives three subscriptions in total.
        if (getAndIncrement() == 0) {
            do {
                if (subscription.get() == SubscriptionHelper.CANCELLED) {
                    return;
                }
                processor.subscribe(upstream);
            } while (decrementAndGet() != 0);
        }
    }

    @Override
    public final void onError(Throwable error) {
        upstream.cancelSource();
        upstream.downstream.onError(error);
    }

    public ConcatSubscriber2(Observable2 mediaSource) {
        this.processor = mediaSource;
        this.subscription = new AtomicReference();
        this.requested = new AtomicLong();
    }
}
