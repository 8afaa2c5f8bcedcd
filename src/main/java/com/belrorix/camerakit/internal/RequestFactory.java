package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Implementations turn a method descriptor and call options into a TraceLoggerBase and report a name.
 */
public abstract class RequestFactory {
   public abstract TraceLoggerBase createRequest(MethodDescriptor input, CallOptions config);

   public abstract String getName();
}
