/*
 * Singleton one-argument function that turns a non-null LensCore into a ProcessingSizeProvider. It
 * uses IdentityMapper and a NonNullConsumer(0). An argument that is not a LensCore fails the cast.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreSessionFactory extends LambdaFunction implements Function1 {
    public static final LensCoreSessionFactory INSTANCE = new LensCoreSessionFactory(1);

    public LensCoreSessionFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Preconditions2.checkNotNullArg(lensCore, "lensCore");
        return new ProcessingSizeProvider(lensCore, IdentityMapper.INSTANCE, new NonNullConsumer(0));
    }
}
