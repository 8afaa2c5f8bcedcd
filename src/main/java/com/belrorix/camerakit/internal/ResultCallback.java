package com.belrorix.camerakit.internal;

/**
 * Receives a stream's completion, items, error and subscription.
 */
public interface ResultCallback {
    void onComplete();

    void onNext3(Object obj);

    void onError(Throwable th);

    void onSubscribe(Suspendable suspendable);
}
