/*
 * Provides a shared INSTANCE of an AbstractOrderedCollection subclass that prints as
 * Static.DeviceDependent.
 */
package com.belrorix.camerakit.internal;

public final class DeviceDependent extends AbstractOrderedCollection {
    public static final DeviceDependent INSTANCE = new DeviceDependent();

    @Override
    public final String toString() {
        return "Static.DeviceDependent";
    }
}
