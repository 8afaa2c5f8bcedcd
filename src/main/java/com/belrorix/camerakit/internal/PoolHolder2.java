/*
 * Holds one static SynchronizedPool, built with argument 4, that every reader of POOL shares.
 */
package com.belrorix.camerakit.internal;

import app.pool.SynchronizedPool;

public abstract class PoolHolder2 {
    public static final SynchronizedPool POOL = new SynchronizedPool(4);
}
