/*
 * Keeps registered LoadBalancerProvider objects in registration order and serves them by policy
 * name from a map that refreshProviders rebuilds. register only adds to the ordered set, so
 * getProvider cannot see a new provider until the next refresh. Every instance method is
 * synchronized on the registry.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoadBalancerRegistry {
    public static final Logger logger = Logger.getLogger(LoadBalancerRegistry.class.getName());
    public static LoadBalancerRegistry defaultRegistry;
    /**
     * An unmodifiable list holding the pick-first provider class and then the round-robin one. A
     * lookup failure is logged at WARNING for the first and at FINE for the second.
     */
    public static final List<Class<?>> hardcodedProviders = getHardCodedClasses();
    public final LinkedHashSet<LoadBalancerProvider> effectChains = new LinkedHashSet<>();
    public final LinkedHashMap<String, LoadBalancerProvider> effects = new LinkedHashMap<>();

    private static List<Class<?>> getHardCodedClasses() {
        ArrayList<Class<?>> arrayList = new ArrayList<>();
        try {
            // Keeps the catch clause reachable for the compiler.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            arrayList.add(PickFirstProvider.class);
        } catch (ClassNotFoundException e) {
            logger.log(Level.WARNING, "Unable to find pick-first LoadBalancer", e);
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            arrayList.add(RoundRobinProvider.class);
        } catch (ClassNotFoundException e2) {
            logger.log(Level.FINE, "Unable to find round-robin LoadBalancer", e2);
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * A null policy throws NullPointerException, and an unknown name returns null.
     */
    public final synchronized LoadBalancerProvider getProvider(String str) {
        if (str == null) {
            throw new NullPointerException("policy");
        }
        return effects.get(str);
    }

    public final synchronized void register(LoadBalancerProvider provider) {
        // getClass() rejects a null provider with NullPointerException before it is added. A
        // provider already in the set is not added twice.
        provider.getClass();
        this.effectChains.add(provider);
    }

    public final synchronized void refreshProviders() {
        this.effects.clear();
        // When several providers share a policy name, the first in registration order wins. For
        // example, registering A and then B, both with policy p, leaves p mapped to A.
        for (LoadBalancerProvider provider : this.effectChains) {
            String policy = provider.getPolicyName();
            if (effects.get(policy) != null) {
                continue;
            }
            this.effects.put(policy, provider);
        }
    }
}
