package com.belrorix.camerakit.internal;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

public final class ModuleAccessibleEnabler extends AccessorFactory {
    @Override
    public final void makeAccessible(AccessibleObject ao) {
        // Java 9 and later: Gson's own accessor, which reports a module-closed member as JsonIOException.
        ReflectionHelper.makeAccessible(ao);
    }
}
