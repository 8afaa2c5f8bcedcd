/*
 * Stateless singleton function that checks a LensCore is non-null and wraps it in a new
 * LensCoreSessionProvider on every call.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreWrapper extends LambdaFunction implements UnaryFunction {
    public static final LensCoreWrapper INSTANCE = new LensCoreWrapper(1);

    @Override
    public final Object invoke(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Preconditions2.checkNotNull(lensCore, "lensCore");
        return new LensCoreSessionProvider(lensCore);
    }

    public LensCoreWrapper(int i) {
        super(i);
    }
}
