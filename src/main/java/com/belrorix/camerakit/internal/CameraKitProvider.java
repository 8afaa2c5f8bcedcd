/*
 * Lazily builds a business metric reporter: each get() call reads the current values of three
 * injected providers, casts them to an event aggregator, a dispose-on-close signal and an
 * extension registry, and passes them to SessionComponents.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

public final class CameraKitProvider implements ConfigProvider2 {
    public final Provider2 inputProvider;
    public final Provider2 contextProvider;
    public final Provider2 registryProvider;

    public CameraKitProvider(Provider2 switchingProvider, Provider2 provider2, Provider2 provider22) {
        this.inputProvider = switchingProvider;
        this.contextProvider = provider2;
        this.registryProvider = provider22;
    }

    @Override
    public final Object get() {
        return SessionComponents.createBusinessMetricReporter((EventAggregator) this.inputProvider.get(), (DisposeOnCloseSignal) this.contextProvider.get(), (Extension.Registry) this.registryProvider.get());
    }
}
