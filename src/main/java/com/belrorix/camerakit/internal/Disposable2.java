package com.belrorix.camerakit.internal;

/**
 * A cancellable piece of work.
 */
public interface Disposable2 {
    void cancel();

    boolean isCancelled();
}
