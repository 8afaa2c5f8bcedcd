/*
 * Wraps a gRPC ClientCall and runs in one of two modes, fixed by which constructor is used and
 * recorded in kind. The five-argument constructor (kind 0) adds authorization, language, timezone
 * and optional routing headers to the outgoing Metadata before it starts the delegate. The
 * three-argument constructor (kind 1) starts the delegate with a RemoteCallWithFileLock listener,
 * built from the interceptor, this call, the method descriptor and the headers. It also keeps each
 * sent message in credentials. The fields source, converter, credentials and extraHeader hold
 * different types in each mode and are cast to match.
 */
package com.belrorix.camerakit.internal;

public final class AuthorizedCall extends DelegatingOperator {
    public final int kind;
    public final Object source;
    public final Object converter;
    /**
     * In kind 0 this is the ApplicationInfo2 read for the token, sclca and route tag. In kind 1 it
     * is the latest message passed to sendMessage, and null before the first one.
     */
    public Object credentials;
    public Object extraHeader;

    public AuthorizedCall(CachingInterceptor source, io.grpc.MethodDescriptor converter, io.grpc.ClientCall delegate) {
        super(delegate);
        this.kind = 1;
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final void start(io.grpc.ClientCall.Listener responseListener, io.grpc.Metadata headers) {
        int kind = this.kind;
        io.grpc.ClientCall delegate = this.delegate;
        Object converter = this.converter;
        Object source = this.source;
        switch (kind) {
            case 0:
                Preconditions2.checkNotNullParameter(responseListener, "responseListener");
                Preconditions2.checkNotNullParameter(headers, "headers");
                headers.put(ApiClientFactory.authorizationHeader, "Bearer " + ((ApplicationInfo2) credentials).accessToken);
                headers.put(ApiClientFactory.acceptLanguageHeader, (String) extraHeader);
                headers.put(ApiClientFactory.clientTimezoneHeader, (String) ((Lazy) converter).getValue());
                String token = (String) ((Supplier) source).get();
                // The evh, sclca and route tag headers are put only when their values are
                // non-null, so a missing value leaves that key out of the Metadata.
                if (token != null) {
                    headers.put(ApiClientFactory.evhHeader, token);
                }
                String sclca = ((ApplicationInfo2) credentials).sclca;
                if (sclca != null) {
                    headers.put(ApiClientFactory.sclcaHeader, sclca);
                }
                String routeTag = ((ApplicationInfo2) credentials).routeTag;
                if (routeTag != null) {
                    headers.put(ApiClientFactory.routeTagHeader, routeTag);
                }
                delegate.start(responseListener, headers);
                return;
            default:
                Preconditions2.checkNotNullParameter(responseListener, "responseListener");
                Preconditions2.checkNotNullParameter(headers, "headers");
                delegate.start(new RemoteCallWithFileLock((CachingInterceptor) source, responseListener, this, (io.grpc.MethodDescriptor) converter, headers), headers);
                return;
        }
    }

    @Override
    public final void sendMessage(Object message) {
        switch (this.kind) {
            // The message is stored before the delegate sees it, so credentials already holds it
            // while the delegate's sendMessage runs.
            case 1:
                Preconditions2.checkNotNullParameter(message, "message");
                this.credentials = message;
                this.delegate.sendMessage(message);
                return;
            default:
                super.sendMessage(message);
                return;
        }
    }

    public AuthorizedCall(ApplicationInfo2 credentials, String extraHeader, Supplier tokenSupplier, Lazy lazy, io.grpc.ClientCall delegate) {
        super(delegate);
        this.kind = 0;
        this.credentials = credentials;
        this.extraHeader = extraHeader;
        this.source = tokenSupplier;
        this.converter = lazy;
    }
}
