package com.belrorix.camerakit.internal;

public abstract class PoolHolder {
    /**
     * One pool shared process-wide, built with size argument 16.
     */
    public static final androidx.core.util.Pools.SynchronizedPool pool = new androidx.core.util.Pools.SynchronizedPool(16);
}
