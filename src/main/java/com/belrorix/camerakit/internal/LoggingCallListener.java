/*
 * Listener for a gRPC call that lets its delegate handle response headers and call close first,
 * then sends a VERBOSE log entry tagged "RemoteServices" to the interceptor's reporter. Each entry
 * carries the call name, the event details and a millisecond timestamp from the interceptor's
 * clock.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class LoggingCallListener extends io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener {

    public final DiagnosticsInterceptor interceptor;
    public final String callName;

    public LoggingCallListener(
        io.grpc.ClientCall.Listener delegate,
        DiagnosticsInterceptor interceptor,
        String callName
    ) {
        super(delegate);
        this.interceptor = interceptor;
        this.callName = callName;
    }

    @Override
    public final void onHeaders(io.grpc.Metadata headers) {
        Preconditions2.checkNotNullParameter(headers, "headers");
        // The delegate runs first; if it throws, no log entry is sent for these headers.
        super.onHeaders(headers);
        String message = callName + " call response headers: " + headers;
        Clock timeSource = interceptor.timeSource;
        Preconditions2.checkNotNullParameter(timeSource, "<this>");
        // The timestamp is read after the delegate returns, so it marks when logging happened
        // rather than when headers arrived.
        long timestamp = timeSource.now(TimeUnit.MILLISECONDS);
        Preconditions2.checkNotNullParameter(message, "message");
        interceptor.reporter.accept3(new LogEntry(LogLevel3.VERBOSE, "RemoteServices", message, timestamp));
    }

    @Override
    public final void onClose(io.grpc.Status status, io.grpc.Metadata trailers) {
        Preconditions2.checkNotNullParameter(status, "status");
        Preconditions2.checkNotNullParameter(trailers, "trailers");
        // As with headers, the delegate sees the close before logging, and an exception from it
        // skips the log entry.
        super.onClose(status, trailers);
        // Only the status code name is logged, e.g. "[pkg.Service/Get$42] call response status
        // code: OK"; the status description and trailers are left out.
        String message = callName + " call response status code: " + status.getCode().name();
        Clock timeSource = interceptor.timeSource;
        Preconditions2.checkNotNullParameter(timeSource, "<this>");
        long timestamp = timeSource.now(TimeUnit.MILLISECONDS);
        Preconditions2.checkNotNullParameter(message, "message");
        interceptor.reporter.accept3(new LogEntry(LogLevel3.VERBOSE, "RemoteServices", message, timestamp));
    }
}
