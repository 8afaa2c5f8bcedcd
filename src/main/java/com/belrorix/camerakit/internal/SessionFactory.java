/*
 * Creates a TraceLoggerBase for a gRPC method descriptor, call options and RequestFactory.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

public interface SessionFactory {
    TraceLoggerBase createSession(MethodDescriptor request, CallOptions config, RequestFactory factory);
}
