package com.belrorix.camerakit.internal;

/**
 * Supplies a value on demand.
 */
public interface Supplier {
    Object get();
}
