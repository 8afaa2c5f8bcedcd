/*
 * Names each outgoing gRPC call after its full method name and the call object's hash, then
 * returns a RemoteCallHandler that holds the call, this interceptor and that name. The reporter
 * and clock are public fields, read by LoggingCallListener when it stamps and sends log entries.
 */
package com.belrorix.camerakit.internal;

/**
 * Interceptor that logs remote calls to the diagnostics event reporter.
 */
public final class DiagnosticsInterceptor implements io.grpc.ClientInterceptor {

    public final Callback3 reporter;
    public final Clock timeSource;

    public DiagnosticsInterceptor(
        Callback3 diagnosticsRecordEventReporter
    ) {
        // The clock is always the system time source; no constructor accepts another.
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        Preconditions2.checkNotNullParameter(diagnosticsRecordEventReporter, "diagnosticsRecordEventReporter");
        this.reporter = diagnosticsRecordEventReporter;
        this.timeSource = timeSource;
    }

    @Override
    public final io.grpc.ClientCall interceptCall(
        io.grpc.MethodDescriptor method,
        io.grpc.CallOptions callOptions,
        io.grpc.Channel next
    ) {
        Preconditions2.checkNotNullParameter(method, "method");
        Preconditions2.checkNotNullParameter(callOptions, "callOptions");
        Preconditions2.checkNotNullParameter(next, "next");
        io.grpc.ClientCall call = next.newCall(method, callOptions);
        int callId = call.hashCode();
        // For a method "pkg.Service/Get" and hash 42 the name is "[pkg.Service/Get$42]"; the hash
        // is only a label and may repeat across calls.
        String callName = "[" + method.getFullMethodName() + "$" + callId + "]";
        return new RemoteCallHandler(call, this, callName);
    }
}
