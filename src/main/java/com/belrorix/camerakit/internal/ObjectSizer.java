package com.belrorix.camerakit.internal;

/**
 * The unit of the returned size is left to each implementation.
 */
public interface ObjectSizer {
    int sizeOf(Object object);
}
