/*
 * Enum of four readiness states whose ordinals follow their declaration order.
 */
package com.belrorix.camerakit.internal;

public enum ReadyState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
