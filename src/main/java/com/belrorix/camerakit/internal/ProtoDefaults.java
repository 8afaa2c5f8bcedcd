/*
 * Exposes one shared DefaultsHolder, created when the interface initializes.
 */
package com.belrorix.camerakit.internal;

public interface ProtoDefaults {
    public static final DefaultsHolder instance = new DefaultsHolder();
}
