/*
 * Four gesture kinds: tap, double tap, scale and pan.
 */
package com.belrorix.camerakit.internal;

public enum GestureType {
    TAP,
    DOUBLE_TAP,
    SCALE,
    PAN;

    private GestureType() {
    }
}
