/*
 * Mutable builder for connection settings, seeded from an existing ConnectionSpec, from
 * TransportOptions, or from the TLS flag alone. The tls flag is final, so both setters check it
 * first and refuse cleartext with IllegalStateException. Each setter maps enum values to their
 * javaName strings and replaces the stored array whole.
 */
package com.belrorix.camerakit.internal;

public final class ConnectionSpecBuilder {
    public final boolean tls;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    /**
     * Array references are copied, not their contents, so the builder and the source spec share
     * the same arrays until a setter replaces them.
     */
    public ConnectionSpecBuilder(ConnectionSpec connectionSpec) {
        this.tls = connectionSpec.tls;
        this.cipherSuites = connectionSpec.cipherSuites;
        this.tlsVersions = connectionSpec.tlsVersions;
        this.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
    }

    public ConnectionSpecBuilder(TransportOptions transportOptions) {
        this.tls = transportOptions.tls;
        this.cipherSuites = transportOptions.cipherSuites;
        this.tlsVersions = transportOptions.tlsVersions;
        this.supportsTlsExtensions = transportOptions.supportsTlsExtensions;
    }

    /**
     * Only tls is set here; both arrays stay null and supportsTlsExtensions stays false until they
     * are set.
     */
    public ConnectionSpecBuilder(boolean tls) {
        this.tls = tls;
    }

    public final void setCipherSuites(CipherSuite... cipherSuiteArr) {
        if (this.tls) {
            String[] strArr = new String[cipherSuiteArr.length];
            for (int i = 0; i < cipherSuiteArr.length; i++) {
                strArr[i] = cipherSuiteArr[i].javaName;
            }
            this.cipherSuites = strArr;
            return;
        }
        throw new IllegalStateException("no cipher suites for cleartext connections");
    }

    public final void setTlsVersions(TlsVersion... tlsVersionArr) {
        if (this.tls) {
            // An empty argument list is rejected, so setTlsVersions() with no arguments throws
            // IllegalArgumentException; setCipherSuites has no such check and accepts an empty
            // array.
            if (tlsVersionArr.length != 0) {
                String[] strArr = new String[tlsVersionArr.length];
                for (int i = 0; i < tlsVersionArr.length; i++) {
                    strArr[i] = tlsVersionArr[i].javaName;
                }
                this.tlsVersions = strArr;
                return;
            }
            throw new IllegalArgumentException("At least one TlsVersion is required");
        }
        throw new IllegalStateException("no TLS versions for cleartext connections");
    }
}
