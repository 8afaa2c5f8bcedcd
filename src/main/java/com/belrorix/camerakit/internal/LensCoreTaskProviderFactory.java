/*
 * getValue fails through Dagger's builder-requirement check unless sessionSource, cacheSource and
 * config are all set, and then builds a LensCoreTaskProvider from those three.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreTaskProviderFactory extends AbstractBuilder {

    public BaseLensesComponent lensSource;

    public LensesFlow sessionSource;

    public SourceStream cacheSource;

    public EventStream config;

    @Override
    public final Object getValue() {
        dagger.internal.Preconditions.checkBuilderRequirement(this.sessionSource, LensesFlow.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.cacheSource, EventStream.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.config, EventStream.class);
        return new LensCoreTaskProvider(
                this.sessionSource,
                this.cacheSource,
                this.config
        );
    }
}
