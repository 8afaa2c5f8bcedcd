/*
 * Passes every signal from an upstream subscription to a ResultCallback, asking for unbounded
 * demand and handing itself downstream as the cancel handle.
 */
package com.belrorix.camerakit.internal;

public final class SubscriberProxy implements Disposable3, Suspendable {
    public final ResultCallback downstream;
    public SubscriptionHandle upstream;

    public SubscriberProxy(ResultCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onSubscribe(SubscriptionHandle subscriptionHandle) {
        if (SubscriptionHelper.validate(this.upstream, subscriptionHandle)) {
            this.upstream = subscriptionHandle;
            // Downstream receives this proxy before any request is made, so it can cancel before
            // items flow.
            this.downstream.onSubscribe(this);
            subscriptionHandle.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public void onNext(Object value) {
        this.downstream.onNext3(value);
    }

    @Override
    public void cancel() {
        // upstream is null until onSubscribe, so cancel before it throws; afterwards the CANCELLED
        // marker is what isCancelled checks.
        this.upstream.cancel();
        this.upstream = SubscriptionHelper.CANCELLED;
    }

    @Override
    public boolean isCancelled() {
        return this.upstream == SubscriptionHelper.CANCELLED;
    }
}
