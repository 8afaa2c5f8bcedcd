/*
 * Exposes one EmptyCallback, created when the interface initializes, as a constant shared by every
 * implementing type.
 */
package com.belrorix.camerakit.internal;

public interface DefaultHolder {
    public static final EmptyCallback DEFAULT_CLOCK = new EmptyCallback();
}
