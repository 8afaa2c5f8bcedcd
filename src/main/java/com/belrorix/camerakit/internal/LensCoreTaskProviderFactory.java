package com.belrorix.camerakit.internal;

public final class LensCoreTaskProviderFactory extends AbstractBuilder {

    public BaseLensesComponent lensSource;

    public LensesFlow sessionSource;

    public SourceStream cacheSource;

    public EventStream config;

    @Override
    public final Object getValue() {
        // Every source passed to the provider is checked before construction, so the provider is
        // never built with an unset one.
        ComponentChecks.checkComponentSet(LensesFlowMarker.class, this.sessionSource);
        ComponentChecks.checkComponentSet(EventStream.class, this.cacheSource);
        ComponentChecks.checkComponentSet(EventStream.class, this.config);
        return new LensCoreTaskProvider(
                this.sessionSource,
                this.cacheSource,
                this.config
        );
    }
}
