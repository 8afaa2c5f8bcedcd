package com.belrorix.camerakit.internal;

/**
 * The load-balancing policy picked from a service config: its provider and its parsed config.
 */
public final class PolicySelection {
    public final LoadBalancerProvider provider;
    public final Object config;

    public PolicySelection(LoadBalancerProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }
}
