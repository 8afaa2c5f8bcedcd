/*
 * Singleton AbstractDeviceType named "SPECTACLES_RT"; the constructor passes the name straight to
 * the superclass.
 */
package com.belrorix.camerakit.internal;

public final class SpectaclesRuntimeSource extends AbstractDeviceType {
    public static final SpectaclesRuntimeSource INSTANCE = new SpectaclesRuntimeSource("SPECTACLES_RT");

    public SpectaclesRuntimeSource(String name) {
        super(name);
    }
}
