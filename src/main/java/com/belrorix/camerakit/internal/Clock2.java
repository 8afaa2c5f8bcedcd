/*
 * Abstracts a source of the current time, read in milliseconds.
 */
package com.belrorix.camerakit.internal;

public interface Clock2 {

    long nowMillis();
}
