package com.belrorix.camerakit.internal;

/**
 * A function of no value (a deferred supplier); a() gives its value.
 */
public interface ha_2 {
    Object a();
}
