package com.belrorix.camerakit.internal;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.Status;

/**
 * The response listener ResponseHeaderSender starts its call with: the status the call closes with
 * goes to its function (the licence check's StatusConsumerFunction) before the caller's listener.
 */
public final class HeaderListener extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final Function3 transport;

    public HeaderListener(ClientCall.Listener responseListener, Function3 transport) {
        super(responseListener);
        this.transport = transport;
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        this.transport.invoke(status);
        super.onClose(status, trailers);
    }
}
