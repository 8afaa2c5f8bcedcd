/*
 * Channel builder preset for TLS. Each instance starts with the shared MODERN_TLS spec, TLS
 * transport security, the default shared pool plus a pool on the shared timer, a keepalive time of
 * Long.MAX_VALUE, a window size of 65535 and no frame size cap. It then hands itself to the
 * transport and port factories of a ChannelCore for the target string. The static block builds
 * MODERN_TLS and the default pool once, when the class loads.
 */
package com.belrorix.camerakit.internal;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class SecureConnectionBuilder extends ChannelBuilderBase {
    public static final TlsConnectionSpec MODERN_TLS;
    public static final SharedResourcePool DEFAULT_RETRY_POLICY;
    public final long idleTimeout;
    public final int maxFrameSize;
    public final long keepAliveTime;
    public final int windowSize;
    public final TlsConnectionSpec connectionSpec;
    public TransportSecurity protocol;
    public SharedResourcePool resetPolicy;
    public SharedResourcePool proxyPolicy;
    public SSLSocketFactory sslSocketFactory;
    public final ChannelCore transport;

    public SecureConnectionBuilder(String str) {
        this.proxyPolicy = DEFAULT_RETRY_POLICY;
        this.resetPolicy = new SharedResourcePool(TransportDefaults.SHARED_TIMER);
        this.connectionSpec = MODERN_TLS;
        this.protocol = TransportSecurity.TLS;
        this.keepAliveTime = Long.MAX_VALUE;
        this.idleTimeout = TransportDefaults.DEFAULT_TIMEOUT;
        this.windowSize = 65535;
        this.maxFrameSize = Integer.MAX_VALUE;
        // The transport is created last, so the factories receive this builder with all of its
        // fields already set.
        this.transport = new ChannelCore(str, new TransportFactoryBuilder(this), new DefaultPortProvider(this));
    }

    static {
        Logger.getLogger(SecureConnectionBuilder.class.getName());
        TlsConnectionSpecBuilder specBuilder = new TlsConnectionSpecBuilder(TlsConnectionSpec.BASE);
        // The spec allows only six ECDHE suites using AES-GCM or ChaCha20-Poly1305.
        specBuilder.cipherSuites(new CipherSuiteId[]{CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuiteId.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuiteId.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256});
        specBuilder.tlsVersions(new TlsVersionId[]{TlsVersionId.TLS_1_2});
        // A builder whose tls flag is false cannot take TLS extensions; the exception then fails
        // class initialization, and every later use of this class throws.
        if (specBuilder.tls) {
            specBuilder.supportsTlsExtensions = true;
            MODERN_TLS = new TlsConnectionSpec(specBuilder);
            TimeUnit.DAYS.toNanos(1000);
            ResourceProvider resourceProvider = new ResourceProvider(23);
            DEFAULT_RETRY_POLICY = new SharedResourcePool(resourceProvider);
            EnumSet.of(TlsFeature.MTLS, TlsFeature.CUSTOM_MANAGERS);
        } else {
            throw new IllegalStateException("no TLS extensions for cleartext connections");
        }
    }
}
