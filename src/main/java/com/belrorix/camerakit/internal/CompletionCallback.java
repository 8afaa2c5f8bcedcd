package com.belrorix.camerakit.internal;

/**
 * A completion callback with onComplete, onError and onSubscribe. No file implements it; ArgBinding.kt
 * casts to it. (UriDataRouter and ActionRunnable2 use Observer2 instead.)
 */
public interface CompletionCallback {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Suspendable d);
}
