package com.belrorix.camerakit.internal;

/**
 * A mutable 3-component vector of doubles (LowPassFilter's state and signal, the 3x3 matrix's
 * columns and products in TaggedHolder).
 */
public final class Vector3 {
    public double x;
    public double y;
    public double z;

    public final void set(Vector3 other) {
        this.x = other.x;
        this.y = other.y;
        this.z = other.z;
    }

    public final void scale(double factor) {
        this.x *= factor;
        this.y *= factor;
        this.z *= factor;
    }
}
