/*
 * Each get builds a new ListProvider around an m13. The m13 is made from the extension registry
 * and the lens core observable, both fetched from their providers at that moment.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

public final class ExtensionLensCoreProvider implements ConfigProvider2 {

	public final ExtensionRegistryProvider registryProvider;

	public final Provider2 lensCoreProvider;

	@Override
	public final Object get() {
		Extension.Registry registry = (Extension.Registry) this.registryProvider.get();
		Observable lensCore = (Observable) this.lensCoreProvider.get();
		// Fails here if the lens core provider returns null, before the m13 is built.
		Checks.checkParameterNotNull(lensCore, "lensCore");
		m13 lensExtensionRegistry = new m13(registry, lensCore);
		return new ListProvider(lensExtensionRegistry);
	}

	public ExtensionLensCoreProvider(ExtensionRegistryProvider extensionRegistryProvider, Provider2 provider2) {
		this.registryProvider = extensionRegistryProvider;
		this.lensCoreProvider = provider2;
	}
}
