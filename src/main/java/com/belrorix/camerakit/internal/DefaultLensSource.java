/*
 * Maps any non-null lens to a stream that emits the single EmptyLensState value; a null lens fails
 * the check.
 */
package com.belrorix.camerakit.internal;

public final class DefaultLensSource implements ItemFunction {
    public static final DefaultLensSource INSTANCE = new DefaultLensSource();

    @Override
    public final Object apply(Object lensConfig) {
        Checks.checkNotNull((LensConfig) lensConfig, "lens");
        return Observable.just(EmptyLensState.INSTANCE);
    }
}
