/*
 * Forwards call-listener events to a delegate, except that a failed close may be absorbed by a
 * response cache. On a non-OK status it asks the cache sink to read a cached response for the
 * stored method, key and flag. When that call returns true, the close is not passed on; OK closes
 * always reach the delegate.
 */
package com.belrorix.camerakit.internal;

public final class StatusCheckingListener extends io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener {

    public final ResponseCacheSink cacheSink;

    public final io.grpc.MethodDescriptor request;

    public final Object key;

    public final boolean enabled;

    public StatusCheckingListener(ResponseCacheSink responseCacheSink, io.grpc.MethodDescriptor request2, Object obj, boolean z, io.grpc.ClientCall.Listener internalUtils) {
        super(internalUtils);
        this.cacheSink = responseCacheSink;
        this.request = request2;
        this.key = obj;
        this.enabled = z;
    }

    @Override
    public final void onClose(io.grpc.Status errorInfo, io.grpc.Metadata trailers) {
        Checks.checkNotNull(errorInfo, "status");
        Checks.checkNotNull(trailers, "trailers");
        // On failure, a cached response may be served instead of closing with the error.
        if (!errorInfo.isOk() && this.cacheSink.readCachedResponse(this.request, this.key, this.enabled)) {
            return;
        }
        super.onClose(errorInfo, trailers);
    }
}
