package com.belrorix.camerakit.internal;

/** The options a transport factory gets for each new client transport. */
public final class ClientParams {
    public String host;
    public IdentityKeyedMap identifiers;
    public String userAgent;
    public io.grpc.HttpConnectProxiedSocketAddress metadata;
}
