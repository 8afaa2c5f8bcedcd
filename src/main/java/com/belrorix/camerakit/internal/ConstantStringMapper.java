/*
 * One-argument function that requires a non-null String argument and always returns the
 * LensRepository given at construction, whatever the string is.
 */
package com.belrorix.camerakit.internal;

public final class ConstantStringMapper extends LambdaFunction implements yn {
    public final LensRepository result;

    public ConstantStringMapper(LensRepository result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object a(Object obj) {
        Checks.checkNotNull((String) obj, "it");
        return result;
    }
}
