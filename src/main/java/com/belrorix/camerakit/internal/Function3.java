package com.belrorix.camerakit.internal;

/**
 * A function of one value.
 */
public interface Function3 {
    Object invoke(Object value);
}
