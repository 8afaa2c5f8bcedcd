package com.belrorix.camerakit.internal;

/**
 * Receives a flow's subscription, then its items and at most one completion or error.
 */
public interface StreamObserver {
    void onSubscribe(SubscriptionHandle subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
