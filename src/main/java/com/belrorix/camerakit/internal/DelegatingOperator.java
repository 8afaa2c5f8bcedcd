package com.belrorix.camerakit.internal;

/**
 * The delegate is fixed at construction; delegate() always returns it.
 */
public abstract class DelegatingOperator extends io.grpc.ForwardingClientCall {
    public final io.grpc.ClientCall delegate;

    public DelegatingOperator(io.grpc.ClientCall delegate) {
        this.delegate = delegate;
    }

    @Override // io.grpc.ForwardingClientCall
    public io.grpc.ClientCall delegate() {
        return this.delegate;
    }
}
