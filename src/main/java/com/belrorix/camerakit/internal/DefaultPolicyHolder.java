package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.logging.Logger;

public final class DefaultPolicyHolder {
    public final r00 registry;
    public final String defaultPolicy;

    public DefaultPolicyHolder(String defaultPolicy) {
        Logger logger = r00.c;
        r00 registry;
        // Lazily builds the shared registry from the providers found by the service loader.
        synchronized (r00.class) {
            // Only the first construction builds the registry, under the class lock; later calls
            // reuse it.
            if (r00.d == null) {
                List providers = io.grpc.InternalServiceProviders.loadAll(ko.class, r00.e, ko.class.getClassLoader(), new IndexedLambda(17));
                r00.d = new r00();
                for (ko provider : (List<ko>) providers) {
                    r00.c.fine("Service loader found " + provider);
                    r00.d.b(provider);
                }
                r00.d.c();
            }
            registry = r00.d;
        }
        com.google.common.base.Preconditions.checkNotNull(registry, "registry");
        this.registry = registry;
        // The null check on defaultPolicy runs after the shared registry is built, so a null
        // argument still triggers that build.
        if (defaultPolicy == null) {
            throw new NullPointerException("defaultPolicy");
        } else {
            this.defaultPolicy = defaultPolicy;
        }
    }
}
