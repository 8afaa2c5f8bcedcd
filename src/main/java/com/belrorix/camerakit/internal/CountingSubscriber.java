/*
 * Caps a reactive stream at a fixed number of items. Two counters are kept: the AtomicLong value
 * limits how much demand is passed upstream, and remaining counts the items still to be delivered.
 * Upstream is attached in onSubscribe, and request, onNext and cancel all rely on it.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

// Forwards at most the initial number of items downstream, then cancels upstream and completes.
public final class CountingSubscriber extends AtomicLong implements Disposable3, SubscriptionHandle {
    public final StreamObserver downstream;
    /**
     * Set to 0 after completion or error, which makes later signals no-ops.
     */
    public long remaining;
    public SubscriptionHandle upstream;

    public CountingSubscriber(StreamObserver streamObserver, long limit) {
        this.downstream = streamObserver;
        this.remaining = limit;
        // Starts the demand budget at the same limit as the delivery count.
        lazySet(limit);
    }

    @Override
    public final void request(long n) {
        long current;
        long min;
        if (SubscriptionHelper.validate(n)) {
            // Lowers the budget atomically. Example: with a limit of 5, request(3) forwards 3 and
            // leaves 2. A later request(10) forwards only 2. Further requests return at once
            // because the budget is 0.
            do {
                current = get();
                if (current == 0) {
                    return;
                }
                min = Math.min(current, n);
            } while (!compareAndSet(current, current - min));
            this.upstream.request(min);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        // Passes completion on only if the limit was not already reached in onNext, so downstream
        // never completes twice.
        if (this.remaining > 0) {
            this.remaining = 0L;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscriptionHandle) {
        if (SubscriptionHelper.validate(this.upstream, subscriptionHandle)) {
            long current = this.remaining;
            StreamObserver streamObserver = this.downstream;
            // A limit of zero cancels upstream at once, then hands downstream an empty
            // subscription and completes it.
            if (current == 0) {
                subscriptionHandle.cancel();
                streamObserver.onSubscribe(EmptySubscription.INSTANCE);
                streamObserver.onComplete();
                return;
            }
            this.upstream = subscriptionHandle;
            streamObserver.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        long current = this.remaining;
        if (current > 0) {
            long left = current - 1;
            this.remaining = left;
            StreamObserver streamObserver = this.downstream;
            streamObserver.onNext(value);
            // The last allowed item cancels upstream and completes downstream without waiting for
            // the source.
            if (left == 0) {
                this.upstream.cancel();
                streamObserver.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Once the stream has finished, errors go to the global undeliverable handler instead of
        // downstream.
        if (this.remaining > 0) {
            this.remaining = 0L;
            this.downstream.onError(error);
        } else {
            CommonUtils2.deliverUndeliverableError(error);
        }
    }
}
