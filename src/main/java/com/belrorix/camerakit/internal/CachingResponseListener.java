package com.belrorix.camerakit.internal;

/**
 * The listener of a call that bypasses the response cache and goes to the network first: what the
 * network answers passes on; a call that fails falls back to the cached response of the same
 * request, when the cache holds one.
 */
public final class CachingResponseListener extends io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final ResponseCacheSink sink;
    public final io.grpc.MethodDescriptor request;
    public final Object message;
    public final boolean cacheEnabled;

    public CachingResponseListener(ResponseCacheSink sink, io.grpc.MethodDescriptor request, Object message,
            boolean cacheEnabled, io.grpc.ClientCall.Listener responseListener) {
        super(responseListener);
        this.sink = sink;
        this.request = request;
        this.message = message;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public void onClose(io.grpc.Status status, io.grpc.Metadata trailers) {
        if (!status.isOk() && sink.readCachedResponse(request, message, cacheEnabled)) {
            return;
        }
        super.onClose(status, trailers);
    }
}
