/*
 * Keeps one SynchronizedPool, created with 16 as its size argument, in a static field shared by
 * all callers.
 */
package com.belrorix.camerakit.internal;

import app.pool.SynchronizedPool;

public abstract class PoolHolder {
    public static final SynchronizedPool pool = new SynchronizedPool(16);
}
