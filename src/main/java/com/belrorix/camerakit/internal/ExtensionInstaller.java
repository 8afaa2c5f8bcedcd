/*
 * Supplier-style hook that, on every get, pulls one value from each of three providers and passes
 * them to SessionComponents.registerProfiler. It returns null, so callers use it for its side
 * effect only, and nothing is cached between calls.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

public final class ExtensionInstaller implements ConfigProvider2 {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 registryProvider;

    public ExtensionInstaller(Provider2 firstProvider, Provider2 secondProvider, Provider2 registryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order.
        // A provider that returns another type fails here with ClassCastException.
        SessionComponents.registerProfiler((SingleSubscriber) this.firstProvider.get(), (DisposeOnCloseSignal) this.secondProvider.get(), (Extension.Registry) this.registryProvider.get());
        return null;
    }
}
