/*
 * Finds the trust anchor for a certificate by calling a reflective Method on an X509TrustManager,
 * and returns that anchor's certificate. It returns null when no anchor exists or when the method
 * itself throws. Equality and hashing depend only on the manager and the method.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustedRootFinder
        implements CertificateTransformer {
    public final Method findTrustAnchorMethod;
    public final X509TrustManager trustManager;

    public TrustedRootFinder(X509TrustManager trustManager, Method findTrustAnchorMethod) {
        super();
        this.findTrustAnchorMethod = findTrustAnchorMethod;
        this.trustManager = trustManager;
    }

    @Override
    public final X509Certificate transform(X509Certificate certificate) {
        try {
            // The method is called on trustManager with the certificate as its only argument; its
            // result must be a TrustAnchor or null.
            Object anchor = this.findTrustAnchorMethod.invoke(this.trustManager, certificate);
            if (anchor != null) {
                return ((TrustAnchor) anchor).getTrustedCert();
            }

            return null;
        } catch (IllegalAccessException e) {
            // Reads an okhttp Util constant, which makes sure that class is initialized.
            byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            // An IllegalAccessException becomes an AssertionError that keeps the original
            // exception as its cause.
            AssertionError error = new AssertionError("unable to get issues and signature");
            error.initCause(e);
            throw error;
        } catch (InvocationTargetException invocationTargetException) {
            // An exception thrown inside the looked-up method counts as no match and returns null
            // instead of propagating.
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof TrustedRootFinder)) {
            return false;
        }

        return this.trustManager.equals(((TrustedRootFinder) other).trustManager) &&
                (this.findTrustAnchorMethod.equals(((TrustedRootFinder) other).findTrustAnchorMethod));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trustManager.hashCode();
        // Combines the two hashes with the usual multiplier: method hash × 31 + manager hash.
        return this.findTrustAnchorMethod.hashCode() * 0x1F + hashCode;
    }
}
