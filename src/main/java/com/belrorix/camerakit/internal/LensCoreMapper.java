/*
 * Stateless function shared through INSTANCE that turns a LensCore argument into a new
 * LensSessionProvider on every call.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreMapper extends LambdaFunction implements Function3 {
    public static final LensCoreMapper INSTANCE = new LensCoreMapper(1);

    @Override
    public final Object invoke(Object obj) {
        LensCore lensCore = (LensCore) obj;
        // A null argument fails this check before any provider is built.
        Preconditions2.checkNotNull(lensCore, "lensCore");
        return new LensSessionProvider(lensCore);
    }

    public LensCoreMapper(int i) {
        super(i);
    }
}
