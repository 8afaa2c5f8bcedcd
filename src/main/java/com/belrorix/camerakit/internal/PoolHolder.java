package com.belrorix.camerakit.internal;

public abstract class PoolHolder {
    /**
     * One pool shared process-wide, built with size argument 16.
     */
    public static final Pooling.SizedPool pool = new Pooling.SizedPool(16);
}
