package com.belrorix.camerakit.internal;

/**
 * Each method takes a disposable handle and returns a boolean outcome.
 */
public interface FutureStateHandler {
    boolean register(Suspendable disposable);

    boolean unregister(Suspendable disposable);

    boolean add(Suspendable disposable);
}
