package com.belrorix.camerakit.internal;

import java.lang.reflect.AccessibleObject;

public abstract class AccessorFactory {

    // Implementation chosen by the platform version.
    public static final AccessorFactory IMPL;

    static {
        // Chosen once at class initialisation; SDK_INT below 9 gets AccessibleObjectEnabler.
        IMPL = Platform.SDK_INT < 9
                ? new uy2()
                : new ModuleAccessibleEnabler();
    }

    public abstract void makeAccessible(AccessibleObject o);
}
