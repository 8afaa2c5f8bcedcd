/*
 * Builds a trusted certificate chain for OkHttp from the certificates a server presented, starting
 * at the first one. Each round first asks trustRootIndex for a trusted certificate matching the
 * current tail of the chain; a self-signed match whose signature verifies ends the walk. When
 * trustRootIndex returns null, the remaining presented certificates are searched for one whose
 * subject is the tail's issuer and whose key verifies the tail's signature. After nine rounds the
 * chain is rejected as too long.
 */
package com.belrorix.camerakit.internal;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {

    public final CertificateTransformer trustRootIndex;

    public CertificateChainCleaner(CertificateTransformer certificateTransformer) {
        this.trustRootIndex = certificateTransformer;
    }

    @Override
    public final List clean(List list, String str) throws SSLPeerUnverifiedException {
        // The deque lets matched certificates be removed so none is used twice. An empty input
        // list makes removeFirst throw NoSuchElementException.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add(arrayDeque.removeFirst());
        // z becomes true once any certificate from trustRootIndex has been reached. Without it,
        // running out of presented issuers is an error.
        boolean z = false;
        // Each round adds at most one certificate and the chain starts with one, so it holds at
        // most ten entries before the too-long exception is thrown.
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) strings.Builder.getFromEnd(arrayList, 1);
            X509Certificate transform = this.trustRootIndex.transform(x509Certificate);
            if (transform != null) {
                // The trusted match is skipped only when it equals the starting certificate while
                // that is still the sole entry, so a certificate that is itself trusted is not
                // listed twice.
                if (arrayList.size() > 1 || !x509Certificate.equals(transform)) {
                    arrayList.add(transform);
                }
                // If self-verification fails, the exception is swallowed and the next round
                // continues from the current tail.
                if (transform.getIssuerDN().equals(transform.getSubjectDN())) {
                    try {
                        transform.verify(transform.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException unused) {
                    }
                }
                z = true;
            } else {
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // With no presented issuer left, a chain that has already reached a
                        // trusted certificate is returned as it stands; otherwise nothing links
                        // the chain to trust.
                        if (!z) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                        }
                        return arrayList;
                    }
                    X509Certificate x509Certificate2 = (X509Certificate) it.next();
                    if (x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
                        try {
                            // A candidate is taken only if its key verifies the tail's signature.
                            // Removing it from the deque keeps it from being matched again, and
                            // the break starts the next round.
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                            it.remove();
                            arrayList.add(x509Certificate2);
                            break;
                        } catch (GeneralSecurityException unused2) {
                        }
                    }
                }
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustRootIndex.equals(this.trustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
