/*
 * Builds the operational metric reporter on demand, resolving its three dependencies from
 * providers each time get is called.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

/**
 * The session's operational metric reporter: SessionComponents.createOperationalMetricReporter over
 * the event aggregator, the session's disposables and the extension registry.
 */
public final class CameraSessionProvider implements ConfigProvider2 {
    public final Provider2 aggregatorProvider;
    public final Provider2 disposeOnCloseProvider;
    public final Provider2 registryProvider;

    public CameraSessionProvider(Provider2 aggregatorProvider, Provider2 disposeOnCloseProvider, Provider2 registryProvider) {
        this.aggregatorProvider = aggregatorProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public Object get() {
        // Each provider's result is cast to the type the factory expects, so a provider bound to
        // another type fails here with a ClassCastException rather than at construction.
        return SessionComponents.createOperationalMetricReporter((EventAggregator) this.aggregatorProvider.get(), (DisposeOnCloseSignal) this.disposeOnCloseProvider.get(), (Extension.Registry) this.registryProvider.get());
    }
}
