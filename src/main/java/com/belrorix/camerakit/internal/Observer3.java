/*
 * Receives a stream's subscription handle, its items, and its error or completion signal.
 */
package com.belrorix.camerakit.internal;

public interface Observer3 {

    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Suspendable disposable);
}
