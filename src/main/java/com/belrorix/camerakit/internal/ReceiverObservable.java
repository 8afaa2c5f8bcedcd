/*
 * gRPC blocking stub type with no call methods of its own. Its build method lets the stub
 * machinery create configured copies when call options change.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class ReceiverObservable extends AbstractBlockingStub<ReceiverObservable> {

    public ReceiverObservable(Channel requestFactory,
                              CallOptions requestConfig) {
        super(requestFactory, requestConfig);
    }

    @Override
    protected ReceiverObservable build(Channel channel, CallOptions callOptions) {
        return new ReceiverObservable(channel, callOptions);
    }
}
