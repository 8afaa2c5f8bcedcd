/*
 * Callback with one completion hook and one hook that receives a DisplayChangeListener.
 */
package com.belrorix.camerakit.internal;

public interface EventListener2 {
    void onComplete();

    void onEvent(DisplayChangeListener listener);
}
