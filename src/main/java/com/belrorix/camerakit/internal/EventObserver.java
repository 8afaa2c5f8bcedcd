/*
 * Callback contract for a stream: its subscription handle, each value, and failure.
 */
package com.belrorix.camerakit.internal;

public interface EventObserver {

    void onSubscribe(Suspendable d);

    void onNext(Object value);

    void onError(Throwable e);
}
