package com.belrorix.camerakit.internal;

/**
 * A function of one value.
 */
public interface yn {
    Object a(Object value);
}
