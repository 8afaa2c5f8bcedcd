/*
 * Hands out 16-float matrices from a shared SynchronizedPool created with size 10.
 */
package com.belrorix.camerakit.internal;

import app.pool.SynchronizedPool;

public abstract class MatrixPool {
    public static final SynchronizedPool POOL = new SynchronizedPool(10);

    public static final float[] obtainMatrix() {
        float[] matrix = (float[]) POOL.acquire();
        // When the pool yields nothing, a new array is allocated and a warning is logged.
        if (matrix == null) {
            matrix = new float[16];
            Logger2[] items = EmptyArrayHolder.items;
            Logger2.warn();
        }
        return matrix;
    }
}
