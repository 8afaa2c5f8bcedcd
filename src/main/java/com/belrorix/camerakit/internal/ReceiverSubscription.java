package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class ReceiverSubscription extends AbstractBlockingStub<ReceiverSubscription> {

    public ReceiverSubscription(Channel requestFactory,
                                CallOptions requestConfig) {
        super(requestFactory, requestConfig);
    }

    @Override
    protected ReceiverSubscription build(Channel channel, CallOptions callOptions) {
        return new ReceiverSubscription(channel, callOptions);
    }
}
