/*
 * ClientCall decorator that wraps the caller's response listener in a HeaderListener that holds
 * the transport function, then starts the delegate call with that wrapper. All other call
 * operations come from DelegatingOperator.
 */
package com.belrorix.camerakit.internal;

public final class ResponseHeaderSender extends DelegatingOperator {

    public final Function3 transport;

    public ResponseHeaderSender(final Function3 transport, io.grpc.ClientCall tracer) {
        super(tracer);
        this.transport = transport;
    }

    @Override
    public final void start(io.grpc.ClientCall.Listener responseListener, io.grpc.Metadata headers) {
        Preconditions2.checkNotNullParameter(responseListener, "responseListener");
        Preconditions2.checkNotNullParameter(headers, "headers");
        // The delegate receives the wrapper, not the original listener, so responses pass through
        // HeaderListener first.
        HeaderListener listener = new HeaderListener(responseListener, transport);
        delegate.start(listener, headers);
    }
}
