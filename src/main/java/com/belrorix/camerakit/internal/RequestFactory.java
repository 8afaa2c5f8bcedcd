package com.belrorix.camerakit.internal;

/**
 * Implementations turn a Request2 and a RequestConfig into a TraceLoggerBase and report a name.
 */
public abstract class RequestFactory {
   public abstract TraceLoggerBase createRequest(Request2 input, RequestConfig config);

   public abstract String getName();
}
