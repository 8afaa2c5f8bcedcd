package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * The response side of the diagnostics interceptor's call (RemoteCallHandler mode 0): it logs the
 * response headers under the call's name, as the request headers were, and passes every event on.
 */
public final class ResponseHeadersListener extends io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final DiagnosticsInterceptor state;
    public final String callName;

    public ResponseHeadersListener(io.grpc.ClientCall.Listener delegate, DiagnosticsInterceptor state, String callName) {
        super(delegate);
        this.state = state;
        this.callName = callName;
    }

    @Override
    public void onHeaders(io.grpc.Metadata headers) {
        String message = callName + " call response headers: " + headers;
        state.reporter.accept3(new LogEntry(LogLevel3.VERBOSE, "RemoteServices", message, state.timeSource.now(TimeUnit.MILLISECONDS)));
        super.onHeaders(headers);
    }
}
