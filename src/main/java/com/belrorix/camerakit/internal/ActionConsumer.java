/*
 * Single-method callback that receives an EventObserver to act on.
 */
package com.belrorix.camerakit.internal;

public interface ActionConsumer {
    void accept(EventObserver eventObserver);
}
