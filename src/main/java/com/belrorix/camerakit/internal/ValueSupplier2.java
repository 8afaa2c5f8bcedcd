/*
 * Provider whose get() chooses one of three lookups on source according to variant.
 */
package com.belrorix.camerakit.internal;

public final class ValueSupplier2 implements Provider2 {
    public final int variant;
    public final Object source;

    public ValueSupplier2(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Object component = this.source;
        // Variant 0 returns the service and variant 1 the client, each passed through
        // CommonUtils.checkComponentNotNull; any other value returns the context. source must have
        // the types the chosen case casts to, or get() throws ClassCastException.
        switch (variant) {
            case 0:
                ServiceInstance service = (ServiceInstance) ((AppComponent) ((ComponentSource) component)).serviceProvider.get();
                CommonUtils.checkComponentNotNull(service);
                return service;
            case 1:
                ClientInstance client = (ClientInstance) ((ClientComponent) ((ComponentHolder) component)).clientProvider.get();
                CommonUtils.checkComponentNotNull(client);
                return client;
            default:
                return ((AppComponent) ((Sentinel2) component)).getContext();
        }
    }
}
