/*
 * Takes only the first item from an upstream source. After subscribing it requests one item,
 * forwards the first onNext downstream while cancelling upstream, and marks itself done so later
 * signals are dropped. The subscription field doubles as the cancelled flag: it is swapped for the
 * CANCELLED sentinel, which isCancelled checks by identity.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
public final class BackpressureSubscriber4 implements Disposable3, Suspendable {
    /**
     * The downstream subscriber.
     */
    public final Observer3 downstream;

    /**
     * The subscription.
     */
    public SubscriptionHandle subscription;

    public long requested;

    /**
     * Flag to indicate this subscriber is already completed.
     */
    public boolean done;

    /**
     * Instantiates a new {@link BackpressureSubscriber4}.
     *
     * @param downstream The downstream subscriber.
     */
    public BackpressureSubscriber4(Observer3 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        subscription.cancel();
        // The upstream handle is cancelled before it is overwritten, because once the sentinel is
        // stored the real handle is no longer reachable.
        subscription = SubscriptionHelper.CANCELLED;
    }

    @Override
    public final boolean isCancelled() {
        return subscription == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onComplete() {
        subscription = SubscriptionHelper.CANCELLED;
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A second terminal signal must not reach downstream, so it goes to the RxJava global
        // error handler instead.
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        subscription = SubscriptionHelper.CANCELLED;
        downstream.onError(error);
    }

    @Override
    public final void onNext(Object item) {
        if (done) {
            return;
        }
        long localRequested = requested;
        // With requested at zero, its initial value, this item completes the subscriber. done is
        // set and upstream cancelled before emitting, so any re-entrant signal is ignored and a
        // later onComplete never reaches downstream.
        if (localRequested == 0L) {
            done = true;
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
            downstream.onNext(item);
        } else {
            requested = localRequested + 1L;
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        // validate refuses a second subscription while one is held, so only the first is stored,
        // announced and asked for one item.
        if (SubscriptionHelper.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            downstream.onSubscribe(this);
            // The request comes after downstream.onSubscribe, so downstream already holds this
            // handle and can cancel before an item arrives.
            subscription.request(1L);
        }
    }
}
