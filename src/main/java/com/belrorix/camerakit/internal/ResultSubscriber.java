/*
 * Forwards items and errors from a stream to an observer, but treats a stream that completes
 * without any item specially. In that case it calls `callback.onResult(this)` instead of
 * completing the observer. The incoming subscription is handed to a SubscriptionArbiter.
 */
package com.belrorix.camerakit.internal;

public final class ResultSubscriber implements Disposable3 {
    public final StreamObserver observer;
    public final Callback2 callback;
    public boolean pending;
    public final SubscriptionArbiter subscription;

    @Override
    public final void onComplete() {
        // `pending` is cleared before the callback runs, so a later completion goes to the
        // observer. A stream that emitted at least one item completes the observer directly.
        if (this.pending) {
            this.pending = false;
            this.callback.onResult(this);
        } else {
            this.observer.onComplete();
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        this.subscription.setSubscription(subscription);
    }

    @Override
    public final void onNext(Object obj) {
        // The first item clears `pending`, so an empty-stream callback can no longer happen.
        if (this.pending) {
            this.pending = false;
        }
        this.observer.onNext(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.observer.onError(th);
    }

    public ResultSubscriber(StreamObserver streamOfEffects, Callback2 callback) {
        this.observer = streamOfEffects;
        this.callback = callback;
        this.pending = true;
        this.subscription = new SubscriptionArbiter();
    }
}
