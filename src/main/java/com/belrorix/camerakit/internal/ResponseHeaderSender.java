package com.belrorix.camerakit.internal;

public final class ResponseHeaderSender extends DelegatingOperator {

    public final Function3 transport;

    public ResponseHeaderSender(final Function3 transport, TraceLoggerBase tracer) {
        this.transport = transport;
        super(tracer);
    }

    @Override
    public final void onResult(InternalUtils responseListener, Metadata2 headers) {
        Preconditions2.checkNotNullParameter(responseListener, "responseListener");
        Preconditions2.checkNotNullParameter(headers, "headers");
        HeaderListener listener = new HeaderListener(responseListener, transport);
        delegate.onResult(listener, headers);
    }
}
