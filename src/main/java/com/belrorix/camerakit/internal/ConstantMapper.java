/*
 * Maps any non-null input to the shared EmptyMaybe instance; the not-null check rejects null.
 */
package com.belrorix.camerakit.internal;

public final class ConstantMapper implements Function2 {
    public static final ConstantMapper INSTANCE = new ConstantMapper();

    @Override
    public final Object apply(Object it) {
        Checks.checkNotNull(it, "it");
        return EmptyMaybe.INSTANCE;
    }
}
