package com.belrorix.camerakit.internal;

import java.net.URI;
import java.util.Locale;
import java.util.Map;

/**
 * ResolverRegistry's name resolver factory: a target is resolved by the provider registered for
 * its scheme, and the default scheme is the registry's active resolver.
 */
public final class RegistryCallback extends io.grpc.NameResolver.Factory {
    public final ResolverRegistry registry;

    public RegistryCallback(ResolverRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final io.grpc.NameResolver newNameResolver(URI targetUri, io.grpc.NameResolver.Args args) {
        String scheme = targetUri.getScheme();
        io.grpc.NameResolverProvider provider = null;
        if (scheme != null) {
            Map providers;
            synchronized (registry) {
                providers = registry.config;
            }
            provider = (io.grpc.NameResolverProvider) providers.get(scheme.toLowerCase(Locale.US));
        }
        return provider == null ? null : provider.newNameResolver(targetUri, args);
    }

    @Override
    public final String getDefaultScheme() {
        synchronized (registry) {
            return registry.activeResolver;
        }
    }
}
