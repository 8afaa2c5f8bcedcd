/*
 * Checks the Unit2 input for null and returns Observable.R applied to
 * DefaultInstanceHolder2.INSTANCE; the input is not otherwise used.
 */
package com.belrorix.camerakit.internal;

public final class EmptyResultMapper implements Function2 {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    @Override
    public Object apply(Object obj) {
        Preconditions2.checkNotNullParameter((Unit2) obj, "");
        return Observable.R(DefaultInstanceHolder2.INSTANCE);
    }
}
