/*
 * Resolves a request payload to a lens registry. createStream takes the registry out of a
 * RegistryPayload and gives EmptyState for any other payload. createBinding and createHandle both
 * branch on whether that registry is an ActiveLensRegistry.
 */
package com.belrorix.camerakit.internal;

public final class PayloadRequestHandler implements ComponentFactory4 {
    public static final PayloadRequestHandler INSTANCE = new PayloadRequestHandler();

    @Override
    public final ObservableBase createBinding(ResourceRequest2 resourceRequest2) {
        Checks.checkParameterNotNull(resourceRequest2, "request");
        AbstractBase abstractBase = resourceRequest2.payload;
        ObservableBase binding;
        LensRegistryBase registry = createStream(abstractBase);
        // Only an active registry gets a binding that holds both the registry and the payload; any
        // other registry gets the shared EmptyCompletable3.
        if (registry instanceof ActiveLensRegistry) {
            RegistryPayloadBinding registryPayloadBinding = new RegistryPayloadBinding(registry, abstractBase);
            binding = new ConstantSupplier2(registryPayloadBinding);
        } else {
            binding = EmptyCompletable3.INSTANCE;
        }
        return binding;
    }

    @Override
    public final LensRegistryBase createStream(AbstractBase abstractBase) {
        Checks.checkParameterNotNull(abstractBase, "payload");
        return abstractBase instanceof RegistryPayload ? ((RegistryPayload) abstractBase).registry : EmptyState.INSTANCE;
    }

    @Override
    public final Observable createHandle(AbstractBase abstractBase) {
        Checks.checkParameterNotNull(abstractBase, "payload");
        // The choice rests on createStream, so a payload that is not a RegistryPayload always gets
        // INSTANCE.
        return Observable.just(createStream(abstractBase) instanceof ActiveLensRegistry ? EmptyObserver2.ALTERNATE_INSTANCE : EmptyObserver2.INSTANCE);
    }
}
