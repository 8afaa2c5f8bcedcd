package com.belrorix.camerakit.internal;

/**
 * A function of one value.
 */
public interface Function1 {
    Object invoke(Object value);
}
