package com.belrorix.camerakit.internal;

public final class MetadataInterceptor implements SessionFactory {

    public final ApplicationInfo2 config;
    public final String token;
    public final CallExecutor executor;
    public final LensesContentMapper logger;

    @Override
        public final TraceLoggerBase interceptCall(RpcMethod method, RequestConfig callOptions, RequestFactory next) {
        Checks.checkNotNull(method, "method");
        Checks.checkNotNull(callOptions, "callOptions");
        Checks.checkNotNull(next, "next");
        TraceLoggerBase call = next.createRequest(method, callOptions);
        return new AuthorizedCall(config, token, executor, logger, call);
        }

    public MetadataInterceptor(ApplicationInfo2 config, String token, CallExecutor executor, LensesContentMapper logger) {
        this.config = config;
        this.token = token;
        this.executor = executor;
        this.logger = logger;
    }
}
