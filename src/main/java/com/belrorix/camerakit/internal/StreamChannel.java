package com.belrorix.camerakit.internal;

public interface StreamChannel extends ChannelBase {
    LensStateListener subscribe(Request2 providerCore, Metadata2 lens, RequestConfig lensContentLoaderApi, io.grpc.ClientStreamTracer[] lensStateApi);

    void dispatch(ConfigHolder providerCore, ResultListener callConfiguration);
}
