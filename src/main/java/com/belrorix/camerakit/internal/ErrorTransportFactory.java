/*
 * Stream channel that can only fail: it is built from a non-OK ErrorInfo, checked with Guava's
 * checkArgument, and hands that error to every stream it creates. getTag throws
 * UnsupportedOperationException.
 */
package com.belrorix.camerakit.internal;

public final class ErrorTransportFactory implements StreamChannel {
    public final Object error;
    public final Object provider;

    public ErrorTransportFactory(ErrorInfo errorInfo, ProcessingResult timeProvider) {
        com.google.common.base.Preconditions.checkArgument(!errorInfo.isOk(), "error must not be OK");
        this.error = errorInfo;
        this.provider = timeProvider;
    }

    @Override // com.belrorix.camerakit.internal.StreamChannel
    public final LensStateListener subscribe(io.grpc.MethodDescriptor request2, Metadata2 metadata2, io.grpc.CallOptions clientStreamListener, io.grpc.ClientStreamTracer[] readyTimeConsumer) {
        // Method, metadata and call options are ignored; each call gets a new ErrorResult with the
        // stored error and the tracers.
        return new ErrorResult((ErrorInfo) error, (ProcessingResult) provider, readyTimeConsumer);
    }

    @Override // com.belrorix.camerakit.internal.StreamChannel
    public final void dispatch(ConfigHolder callback, java.util.concurrent.Executor executor) {
        // The callback task runs on the given executor, not on the caller's thread.
        executor.execute(new KeepAliveTask(callback, 1));
    }

    @Override // com.belrorix.camerakit.internal.StreamChannel
    public final Tag getTag() {
        throw new UnsupportedOperationException("Not a real transport");
    }
}
