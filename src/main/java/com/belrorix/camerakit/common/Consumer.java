package com.belrorix.camerakit.common;

/**
 * Accepts one value.
 */
public interface Consumer {
    void accept(Object value);
}
