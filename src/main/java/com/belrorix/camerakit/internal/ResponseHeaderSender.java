package com.belrorix.camerakit.internal;

public final class ResponseHeaderSender extends DelegatingOperator {

    public final Function3 transport;

    public ResponseHeaderSender(final Function3 transport, TraceLoggerBase tracer) {
        super(tracer);
        this.transport = transport;
    }

    @Override
    public final void onResult(InternalUtils responseListener, Metadata2 headers) {
        Preconditions2.checkNotNullParameter(responseListener, "responseListener");
        Preconditions2.checkNotNullParameter(headers, "headers");
        HeaderListener listener = new HeaderListener(responseListener, transport);
        delegate.onResult(listener, headers);
    }
}
