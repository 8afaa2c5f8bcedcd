/*
 * On each get call, takes the extension registry and the main lens repository from its two
 * providers, combines them in a PopUpType and wraps that in a new ExtensionProcessor.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

public final class LensCoreFactory4 implements ConfigProvider2 {
    public final Provider2 lensRepositoryProvider;
    public final ExtensionRegistryProvider registryProvider;

    public LensCoreFactory4(ExtensionRegistryProvider extensionRegistryProvider, Provider2 provider2) {
        this.registryProvider = extensionRegistryProvider;
        this.lensRepositoryProvider = provider2;
    }

    @Override
    public final Object get() {
        Extension.Registry registry = (Extension.Registry) this.registryProvider.get();
        ResultFactory resultFactory = (ResultFactory) this.lensRepositoryProvider.get();
        // A null repository fails this check; the registry is passed on as received.
        Preconditions2.checkNotNull(resultFactory, "mainLensRepository");
        PopUpType popUpType = new PopUpType(registry, resultFactory);
        // A new processor is built on every call; nothing is cached between calls.
        return new ExtensionProcessor(popUpType);
    }
}
