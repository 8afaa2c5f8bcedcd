package com.belrorix.camerakit.internal;

public abstract class PoolDefaults {
    public static final c1.e_2 FLOAT_POOL = new c1.e_2(16);
    /**
     * Shared zero-length array, so callers need not allocate empty ones.
     */
    public static final float[] EMPTY_FLOATS = new float[0];
}
