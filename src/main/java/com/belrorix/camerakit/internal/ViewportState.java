/*
 * Plain mutable holder of an integer left and top offset and a float scale, all starting at zero,
 * with no methods or checks.
 */
package com.belrorix.camerakit.internal;

public final class ViewportState {

    public int left;
    public int top;
    public float scale;
}
