/*
 * Receives values through onValue and an end signal through onComplete.
 */
package com.belrorix.camerakit.internal;

public interface Sink {
    void onComplete();

    void onValue(Object obj);
}
