/*
 * Singleton function that takes a LensState, ignores it after the null check, and returns
 * EmptyValue2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
public final class NoOpResultFunction implements Function2 {
    public static final NoOpResultFunction INSTANCE = new NoOpResultFunction();

    @Override
    public final Object apply(Object lastState) {
        Checks.requireNonNullParameter((LensState) lastState, "it");
        return EmptyValue2.INSTANCE;
    }
}
