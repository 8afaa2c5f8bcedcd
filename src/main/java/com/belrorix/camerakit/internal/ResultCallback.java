package com.belrorix.camerakit.internal;

/**
 * Receives a stream's start, items, error and subscription.
 */
public interface ResultCallback {
    void onStart();

    void onNext3(Object obj);

    void onError(Throwable th);

    void onSubscribe(Suspendable suspendable);
}
