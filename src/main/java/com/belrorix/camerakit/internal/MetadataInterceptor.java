/*
 * gRPC client interceptor. For every call it creates the next call in the chain, then wraps that
 * call in AuthorizedCall together with the stored config, token, executor supplier and logger.
 */
package com.belrorix.camerakit.internal;

public final class MetadataInterceptor implements io.grpc.ClientInterceptor {

    public final ApplicationInfo2 config;
    public final String token;
    public final Supplier executor;
    public final Lazy logger;

    @Override
        public final io.grpc.ClientCall interceptCall(io.grpc.MethodDescriptor method, io.grpc.CallOptions callOptions, io.grpc.Channel next) {
        // Null arguments fail here, before any call is created on the channel.
        Checks.checkNotNull(method, "method");
        Checks.checkNotNull(callOptions, "callOptions");
        Checks.checkNotNull(next, "next");
        io.grpc.ClientCall call = next.newCall(method, callOptions);
        return new AuthorizedCall(config, token, executor, logger, call);
        }

    public MetadataInterceptor(ApplicationInfo2 config, String token, Supplier executor, Lazy logger) {
        this.config = config;
        this.token = token;
        this.executor = executor;
        this.logger = logger;
    }
}
