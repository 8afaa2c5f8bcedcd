package com.belrorix.camerakit.internal;

import java.security.Provider;
import java.util.List;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

/**
 * The TLS platform of the SDK's gRPC OkHttp transport: the security provider it was found with
 * and the protocol-negotiation steps around a TLS handshake. The base negotiates nothing;
 * AlpnPlatform does it through the ALPN methods it looked up.
 */
public class Platform {
    public static final Logger b = Logger.getLogger(Platform.class.getName());

    public final Provider provider;

    public Platform(Provider provider) {
        this.provider = provider;
    }

    public NegotiationMode getTlsExtensionType() {
        return NegotiationMode.NONE;
    }

    /** Offers the protocols (okhttp3.Protocol) and the server name on the socket. */
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public void afterHandshake(SSLSocket sslSocket) {
    }

    /** The protocol the peer chose, or null when none was negotiated. */
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }
}
