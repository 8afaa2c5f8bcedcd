package com.belrorix.camerakit.internal;

/**
 * A single shared ClientStreamTracer instance that overrides none of the tracer's callbacks.
 */
public final class NoopDispatcher extends io.grpc.ClientStreamTracer {
   public static final NoopDispatcher INSTANCE = new NoopDispatcher();
}
