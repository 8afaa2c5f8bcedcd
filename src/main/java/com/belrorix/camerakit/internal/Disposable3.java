package com.belrorix.camerakit.internal;

/**
 * A flow subscriber of the SDK's own operators.
 */
public interface Disposable3 extends StreamObserver {
}
