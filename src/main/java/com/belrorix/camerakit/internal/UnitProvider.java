/*
 * Zero-argument function that always returns the shared Unit2 instance; INSTANCE is built with
 * arity 0.
 */
package com.belrorix.camerakit.internal;

public final class UnitProvider extends LambdaFunction implements Function0 {

    public static final UnitProvider INSTANCE = new UnitProvider(0);

    @Override
    public final Object a() {
        return Unit2.INSTANCE;
    }

    public UnitProvider(int arity) {
        super(arity);
    }
}
