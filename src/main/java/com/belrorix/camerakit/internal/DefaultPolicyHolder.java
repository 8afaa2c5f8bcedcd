/*
 * Pairs a default load-balancing policy name with the process-wide LoadBalancerRegistry, creating
 * that registry on first use. Creation gathers LoadBalancerProvider implementations through
 * ChannelUtils.loadProviders, registers and logs each one, then refreshes the registry once.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.logging.Logger;

public final class DefaultPolicyHolder {
    public final LoadBalancerRegistry registry;
    public final String defaultPolicy;

    public DefaultPolicyHolder(String defaultPolicy) {
        Logger logger = LoadBalancerRegistry.logger;
        LoadBalancerRegistry registry;
        // Lazily builds the shared registry from the providers found by the service loader.
        synchronized (LoadBalancerRegistry.class) {
            if (LoadBalancerRegistry.defaultRegistry == null) {
                List providers = ChannelUtils.loadProviders(LoadBalancerProvider.class, LoadBalancerRegistry.hardcodedProviders, LoadBalancerProvider.class.getClassLoader(), new IndexedLambda(17));
                LoadBalancerRegistry.defaultRegistry = new LoadBalancerRegistry();
                for (LoadBalancerProvider provider : (List<LoadBalancerProvider>) providers) {
                    LoadBalancerRegistry.logger.fine("Service loader found " + provider);
                    LoadBalancerRegistry.defaultRegistry.register(provider);
                }
                // Refresh runs once, after all discovered providers have been registered.
                LoadBalancerRegistry.defaultRegistry.refreshProviders();
            }
            registry = LoadBalancerRegistry.defaultRegistry;
        }
        com.google.common.base.Preconditions.checkNotNull(registry, "registry");
        this.registry = registry;
        // The policy is checked only after the registry step, so a null policy still leaves the
        // shared registry built before the NullPointerException.
        if (defaultPolicy == null) {
            throw new NullPointerException("defaultPolicy");
        } else {
            this.defaultPolicy = defaultPolicy;
        }
    }
}
