package com.belrorix.camerakit.internal;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessorFactory {

    // Implementation chosen by the platform version.
    public static final AccessorFactory IMPL;

    static {
        // Chosen once at class initialisation; a Java major version below 9 gets uy2.
        IMPL = JavaVersion.getMajorJavaVersion() < 9
                ? new uy2()
                : new ModuleAccessibleEnabler();
    }

    public abstract void makeAccessible(AccessibleObject o);
}
