/*
 * Shared constants: a SynchronizedPool created with size 16 and a zero-length float array.
 */
package com.belrorix.camerakit.internal;

public abstract class PoolDefaults {
    public static final app.pool.SynchronizedPool FLOAT_POOL = new app.pool.SynchronizedPool(16);
    public static final float[] EMPTY_FLOATS = new float[0];
}
