package com.belrorix.camerakit.internal;

/**
 * A load-balancing policy's provider (RoundRobinProvider is one): LoadBalancerRegistry keeps one
 * per policy name; each makes its balancer for a channel helper and answers when no service
 * config is given.
 */
public abstract class LoadBalancerProvider {
    public abstract String getPolicyName();

    public abstract CommonUtils newLoadBalancer(TraceLoggerBase helper);

    public abstract StatusOrValue noServiceConfig();
}
