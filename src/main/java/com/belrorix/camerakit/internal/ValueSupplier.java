package com.belrorix.camerakit.internal;

/**
 * Single-method interface whose create returns an Object, leaving each implementation to decide
 * how it is made.
 */
public interface ValueSupplier {
    public abstract Object create();
}
