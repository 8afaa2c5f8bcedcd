package com.belrorix.camerakit.internal;

/**
 * A cancellable piece of work.
 */
public interface Disposable2 extends Suspendable {
    void cancel();

    boolean isCancelled();
}
