/*
 * On each get, fetches the extension registry from the wrapped provider and returns the executors
 * that SessionComponents.createExecutors builds from it, so nothing is cached here.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

public final class ExtensionRegistryProvider2 implements ConfigProvider2 {

    public final Provider2 registryProvider;

    public ExtensionRegistryProvider2(Provider2 registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        return SessionComponents.createExecutors((Extension.Registry) this.registryProvider.get());
    }
}
