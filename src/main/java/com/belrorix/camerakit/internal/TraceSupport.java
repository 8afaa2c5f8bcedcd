package com.belrorix.camerakit.internal;

/**
 * The call tracing implementation that the gRPC call listener's trace calls reach (only its
 * instance is read): tracing is off, so it records nothing.
 */
public final class TraceSupport {
    public static final TraceSupport INSTANCE = new TraceSupport();

    private TraceSupport() {
    }
}
