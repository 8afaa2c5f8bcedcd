/*
 * Collects five dependencies and builds ComponentProviders from them. createScope records the
 * stream and returns this builder, and the other four fields are assigned directly. getValue must
 * be called only after all five are set: any field still null makes the Dagger requirement check
 * throw. Each successful call builds a new ComponentProviders.
 */
package com.belrorix.camerakit.internal;

public final class TwBuilder extends ComponentHolder2 implements ScopeFactory {
    public Boolean enabled;
    public Observable stream;
    public Marker9 info;
    public MediaRepository options;
    public camerakit.lens.ViewProvider listener;

    @Override
    public final Object getValue() {
        dagger.internal.Preconditions.checkBuilderRequirement(this.stream, Observable.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.info, Marker9.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.options, MediaRepository.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.enabled, Boolean.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.listener, camerakit.lens.ViewProvider.class);
        return new ComponentProviders(this.info, this.stream, this.options, this.enabled, this.listener);
    }

    @Override
    public final ValueProvider5 createScope(ObservableDispatch stream) {
        this.stream = stream;
        return this;
    }
}
