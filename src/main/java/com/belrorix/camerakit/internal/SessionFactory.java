package com.belrorix.camerakit.internal;

/**
 * Creates a TraceLoggerBase from a request, its config and a request factory.
 */
public interface SessionFactory {
    TraceLoggerBase createSession(Request2 request, RequestConfig config, RequestFactory factory);
}
