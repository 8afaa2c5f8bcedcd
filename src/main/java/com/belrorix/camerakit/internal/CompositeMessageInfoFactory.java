/*
 * Combines several adapter registries into one and tries them in array order. supports is true if
 * any member supports the class, and getAdapter returns the adapter of the first member that does.
 */
package com.belrorix.camerakit.internal;

public final class CompositeMessageInfoFactory implements AdapterRegistry {
    public final AdapterRegistry[] factories;

    public CompositeMessageInfoFactory(AdapterRegistry... adapterRegistryArr) {
        this.factories = adapterRegistryArr;
    }

    @Override
    public final boolean supports(Class cls) {
        for (AdapterRegistry supports : this.factories) {
            if (supports.supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ProtoMessageInfo getAdapter(Class cls) {
        for (AdapterRegistry adapterRegistry : this.factories) {
            if (adapterRegistry.supports(cls)) {
                return adapterRegistry.getAdapter(cls);
            }
        }
        StringBuilder stringBuilder = new StringBuilder("No factory is available for message type: ");
        stringBuilder.append(cls.getName());
        // Reached only when no member supports the class, so the lookup fails with the class name
        // in the message instead of returning null.
        throw new UnsupportedOperationException(stringBuilder.toString());
    }
}
