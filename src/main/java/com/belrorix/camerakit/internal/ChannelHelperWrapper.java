/*
 * Passes an io.grpc.ClientCall to DelegatingOperator and adds no behavior of its own.
 */
package com.belrorix.camerakit.internal;

public final class ChannelHelperWrapper extends DelegatingOperator {
    public ChannelHelperWrapper(io.grpc.ClientCall helper) {
        super(helper);
    }
}
