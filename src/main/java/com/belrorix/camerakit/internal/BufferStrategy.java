/*
 * Enumerates the buffer strategy choices as five plain constants.
 */
package com.belrorix.camerakit.internal;

public enum BufferStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
