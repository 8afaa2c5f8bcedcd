/*
 * Supplies the session id on each get by reading the application info and the extension registry
 * from their providers and passing both to SessionComponents.createSessionId.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

/**
 * The session id: SessionComponents.createSessionId over the application info and the extension
 * registry.
 */
public final class SessionConfigProvider implements ConfigProvider2 {
    public final Provider2 applicationInfoProvider;
    public final Provider2 registryProvider;

    public SessionConfigProvider(Provider2 applicationInfoProvider, Provider2 registryProvider) {
        this.applicationInfoProvider = applicationInfoProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public Object get() {
        // Both providers are read afresh on every call. Their results are cast, so a provider that
        // returns another type fails here with a ClassCastException.
        return SessionComponents.createSessionId((ApplicationInfo2) this.applicationInfoProvider.get(), (Extension.Registry) this.registryProvider.get());
    }
}
