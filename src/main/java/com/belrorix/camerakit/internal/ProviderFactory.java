package com.belrorix.camerakit.internal;

public final class ProviderFactory implements ThreeStreamProvider {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final ThreeStreamSupplier first() {
        ProviderSource source = ProviderSource.INSTANCE;
        return new LensTransformer(source, 6);
    }

    @Override
    public final ThreeStreamSupplier second() {
        Unit2 source = Unit2.INSTANCE;
        return new LensTransformer(source, 6);
    }

    @Override
    public final ThreeStreamSupplier third() {
        ProviderSource source = ProviderSource.INSTANCE;
        return new LensTransformer(source, 6);
    }
}
