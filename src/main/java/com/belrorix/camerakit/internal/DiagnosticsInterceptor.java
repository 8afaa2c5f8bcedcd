package com.belrorix.camerakit.internal;

/**
 * Interceptor that logs remote calls to the diagnostics event reporter.
 */
public final class DiagnosticsInterceptor implements SessionFactory {

    public final Callback3 reporter;
    public final TimeSource timeSource;

    public DiagnosticsInterceptor(
        Callback3 diagnosticsRecordEventReporter
    ) {
        // The time source is always the system one; no constructor accepts another.
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        Preconditions2.checkNotNullParameter(diagnosticsRecordEventReporter, "diagnosticsRecordEventReporter");
        this.reporter = diagnosticsRecordEventReporter;
        this.timeSource = timeSource;
    }

    @Override
    public final TraceLoggerBase createSession(
        Request2 method,
        RequestConfig callOptions,
        RequestFactory next
    ) {
        Preconditions2.checkNotNullParameter(method, "method");
        Preconditions2.checkNotNullParameter(callOptions, "callOptions");
        Preconditions2.checkNotNullParameter(next, "next");
        TraceLoggerBase call = next.createRequest(method, callOptions);
        // The call's hashCode is used as its id, so two calls can share a name, for example
        // "[Foo$42]".
        int callId = call.hashCode();
        String callName = "[" + method.name + "$" + callId + "]";
        return new RemoteCallHandler(call, this, callName);
    }
}
