package com.belrorix.camerakit.internal;

/**
 * Each method takes a Disposable2 handle and returns a boolean outcome.
 */
public interface FutureStateHandler {
    boolean register(Disposable2 disposable);

    boolean unregister(Disposable2 disposable);

    boolean contains(Disposable2 disposable);
}
