package com.belrorix.camerakit.internal;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed(Throwable) found by reflection once (ThrowableAdder, ThrowableSuppressor below API 19);
 * null where the platform lacks it.
 */
public final class SuppressedMethodHolder {
    public static final Method addSuppressedMethod = find();

    private SuppressedMethodHolder() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
