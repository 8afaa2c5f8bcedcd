/*
 * Single-method callback interface that is handed a ResultCallback through onEvent.
 */
package com.belrorix.camerakit.internal;

public interface EventListener4 {
    void onEvent(ResultCallback resultCallback);
}
