/*
 * Passes each value, error and completion from an upstream to a downstream observer unchanged, and
 * sends request and cancel back to the upstream handle it was given.
 */
package com.belrorix.camerakit.internal;

public final class ForwardingSubscriber implements Disposable3, SubscriptionHandle {
    public final StreamObserver downstream;
    public SubscriptionHandle upstream;

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscriptionHandle) {
        // The handle is stored, and downstream told about this relay, only when
        // validateSubscription accepts it.
        if (SubscriptionHelper.validateSubscription(this.upstream, subscriptionHandle)) {
            this.upstream = subscriptionHandle;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long count) {
        // Calling request or cancel before a successful onSubscribe throws NullPointerException,
        // because upstream is still null.
        this.upstream.request(count);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    public ForwardingSubscriber(StreamObserver streamObserver) {
        this.downstream = streamObserver;
    }
}
