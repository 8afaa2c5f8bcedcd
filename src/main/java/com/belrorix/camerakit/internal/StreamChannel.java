/*
 * Extends ChannelBase with subscribe, taking a gRPC method descriptor, metadata, call options and
 * tracers, and with dispatch, which takes an Executor.
 */
package com.belrorix.camerakit.internal;

public interface StreamChannel extends ChannelBase {
    LensStateListener subscribe(io.grpc.MethodDescriptor providerCore, Metadata2 lens, io.grpc.CallOptions lensContentLoaderApi, io.grpc.ClientStreamTracer[] lensStateApi);

    void dispatch(ConfigHolder providerCore, java.util.concurrent.Executor callConfiguration);
}
