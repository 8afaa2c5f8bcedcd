/*
 * Passes upstream items downstream while the predicate accepts them, and completes the stream at
 * the first rejected item. The done flag lets a terminal signal reach downstream at most once.
 * request and cancel go straight to the upstream handle, so onSubscribe must have run before
 * either is called.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
public final class FilteringSubscriber implements StreamObserver, SubscriptionHandle {
    public final StreamObserver downstream;
    public final Filter2 predicate;
    public SubscriptionHandle upstream;
    public boolean done;

    public FilteringSubscriber(StreamObserver downstream, Filter2 predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        // The handle is stored and exposed downstream only when validate accepts it.
        if (SubscriptionHelper.validate(upstream, subscription)) {
            upstream = subscription;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void onNext(Object hv) {
        if (!done) {
            boolean selected;
            try {
                selected = predicate.test(hv);
            } catch (Throwable e) {
                // After the helper has inspected the error, upstream is cancelled before onError,
                // so no more items arrive.
                com.belrorix.camerakit.internal.Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
                return;
            }
            // Example: with the predicate x < 3 over 1, 2, 3, 4, items 1 and 2 are emitted. On 3
            // upstream is cancelled and downstream completes, so 4 is never delivered.
            if (!selected) {
                done = true;
                upstream.cancel();
                downstream.onComplete();
            } else {
                downstream.onNext(hv);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // An error that arrives after a terminal signal goes to the RxJavaPlugins global handler
        // instead of downstream.
        if (done) {
            RxJavaPlugins.onError(e);
        } else {
            done = true;
            downstream.onError(e);
        }
    }
}
