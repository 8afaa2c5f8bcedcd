package com.belrorix.camerakit.internal;

/**
 * The delegate is fixed at construction; getDelegate always returns it.
 */
public abstract class DelegatingOperator extends ForwardingLogger {
    public final TraceLoggerBase delegate;

    public DelegatingOperator(TraceLoggerBase delegate) {
        this.delegate = delegate;
    }

    @Override // com.belrorix.camerakit.internal.ForwardingLogger
    public TraceLoggerBase getDelegate() {
        return this.delegate;
    }
}
