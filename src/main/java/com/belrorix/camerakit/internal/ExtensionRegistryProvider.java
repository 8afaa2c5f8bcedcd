/*
 * Supplies the extension registry on demand: each get reads the component's extension session
 * provider anew and casts its result to Extension.Registry.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

public final class ExtensionRegistryProvider implements Provider2 {
    public final CameraKitComponent source;

    public ExtensionRegistryProvider(CameraKitComponent source) {
        this.source = source;
    }

    @Override // com.belrorix.camerakit.internal.Provider2
    public final Object get() {
        return (Extension.Registry) ((CameraKitComponent) this.source).extensionSessionProvider.get();
    }
}
