package com.belrorix.camerakit.internal;

/**
 * A function of one value (a mapper).
 */
public interface Function2 {
    Object apply(Object value) throws Exception;
}
