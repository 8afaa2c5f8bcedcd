/*
 * Buffers at most one upstream element and passes it to downstream onNext only when upstream
 * completes. onSubscribe gives itself to downstream as the cancel handle and requests an unbounded
 * amount. onNext keeps the first element. The done flag lets the first terminal outcome win; later
 * signals are dropped, and late errors go to CommonUtils2.onError.
 */
package com.belrorix.camerakit.internal;

import java.util.NoSuchElementException;

/**
 * Delivers the only element of the upstream; fails on an empty upstream or on more than one element.
 */
public final class SingleElementSubscriber implements Suspendable, Disposable3 {

    public final EventObserver downstream;
    /**
     * null means nothing has arrived yet, so a null element cannot be told apart from none, and
     * completion then reports NoSuchElementException.
     */
    public Object value;
    public SubscriptionHandle subscription;
    public boolean done;

    public SingleElementSubscriber(final EventObserver downstream) {
        super();
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        subscription.cancel();
        subscription = SubscriptionHelper.CANCELLED;
    }

    @Override
    public final boolean isCancelled() {
        return subscription == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        // Marking the subscription CANCELLED on termination makes isCancelled report true from
        // then on.
        subscription = SubscriptionHelper.CANCELLED;
        Object v = this.value;
        this.value = null;
        if (v == null) {
            v = null;
        }
        EventObserver observer = this.downstream;
        if (v != null) {
            observer.onNext(v);
        } else {
            observer.onError(new NoSuchElementException());
        }
    }

    @Override
    public final void onSubscribe(final SubscriptionHandle upstream) {
        // The handle is stored and passed downstream only if validate accepts it. Downstream gets
        // onSubscribe before request, so it holds the cancel handle before any element can arrive.
        if (SubscriptionHelper.validate(subscription, upstream)) {
            subscription = upstream;
            downstream.onSubscribe(this);
            // The request is unbounded so that upstream can deliver a second element, which is
            // needed to detect the duplicate.
            upstream.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(final Object t) {
        if (done) {
            return;
        }
        // Example: A arrives and is stored; B then cancels upstream and sends an
        // IllegalArgumentException; a later onComplete is ignored because done is already true.
        if (this.value != null) {
            done = true;
            subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
            final IllegalArgumentException illegalArgumentException =
                new IllegalArgumentException("Sequence contains more than one element!");
            EventObserver observer = this.downstream;
            observer.onError(illegalArgumentException);
            return;
        }
        this.value = t;
    }

    @Override
    public final void onError(final Throwable th) {
        // done is set before downstream is called, so a terminal signal that re-enters during
        // delivery takes this branch.
        if (done) {
            CommonUtils2.onError(th);
            return;
        }
        done = true;
        subscription = SubscriptionHelper.CANCELLED;
        downstream.onError(th);
    }
}
