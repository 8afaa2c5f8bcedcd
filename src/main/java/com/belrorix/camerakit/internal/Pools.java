/*
 * Exposes one static SynchronizedPool, built with the argument 4, shared across callers.
 */
package com.belrorix.camerakit.internal;

import app.pool.SynchronizedPool;

public abstract class Pools {
    public static final SynchronizedPool POOL = new SynchronizedPool(4);
}
