/*
 * Singleton that supplies three schedulers, each call building a new LensTransformer with the
 * argument 6. first and third wrap ProviderSource.INSTANCE, while second wraps Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class ProviderFactory implements ThreeStreamProvider {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final SchedulerApi first() {
        ProviderSource source = ProviderSource.INSTANCE;
        return new LensTransformer(source, 6);
    }

    @Override
    public final SchedulerApi second() {
        Unit2 source = Unit2.INSTANCE;
        return new LensTransformer(source, 6);
    }

    @Override
    public final SchedulerApi third() {
        ProviderSource source = ProviderSource.INSTANCE;
        return new LensTransformer(source, 6);
    }
}
