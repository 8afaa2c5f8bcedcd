/*
 * Singleton one-argument function that wraps a LensCore in a new LensSessionProvider3. A null
 * argument fails the check, and an argument of any other type fails the cast.
 */
package com.belrorix.camerakit.internal;

public final class ExceptionMapper extends LambdaFunction implements UnaryFunction {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper(1);

    public ExceptionMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Preconditions2.checkNotNull(lensCore, "it");
        return new LensSessionProvider3(lensCore);
    }
}
