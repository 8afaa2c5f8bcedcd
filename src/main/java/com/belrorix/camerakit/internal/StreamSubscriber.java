package com.belrorix.camerakit.internal;

/**
 * Callbacks for a stream consumer: subscription, values, completion and error.
 */
public interface StreamSubscriber {

    void onCompleted();

    void onNext(Object value);

    void onError(Throwable th);

    void onSubscribe(Subscription subscription);
}
