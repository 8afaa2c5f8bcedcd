/*
 * Load balancer provider under the policy name "round_robin" that creates a RoundRobinBalancer for
 * each helper. Its missing-config result carries the text "no service config".
 */
package com.belrorix.camerakit.internal;

public final class RoundRobinProvider extends LoadBalancerProvider {
    @Override
    public final CommonUtils newLoadBalancer(TraceLoggerBase helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public final String getPolicyName() {
        return "round_robin";
    }

    @Override
    public final StatusOrValue noServiceConfig() {
        return new StatusOrValue("no service config");
    }
}
