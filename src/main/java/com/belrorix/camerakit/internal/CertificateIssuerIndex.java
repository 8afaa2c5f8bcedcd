/*
 * Finds the issuer of a certificate among a fixed set of candidates. The constructor groups the
 * given certificates by subject name, and transform looks up the group whose subject matches the
 * certificate's issuer name. It then returns the first candidate whose public key verifies the
 * certificate's signature. If no group matches or no key verifies, transform returns null.
 */
package com.belrorix.camerakit.internal;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateTransformer {
	/**
	 * Maps each subject principal to a set of its certificates in insertion order, since several
	 * certificates can share one subject.
	 */
	public final LinkedHashMap issuersBySubject = new LinkedHashMap();

	public CertificateIssuerIndex(X509Certificate... x509CertificateArr) {
		for (X509Certificate x509Certificate : x509CertificateArr) {
			X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
			Set linkedHashSet = (Set) issuersBySubject.get(subjectX500Principal);
			if (linkedHashSet == null) {
				linkedHashSet = new LinkedHashSet(1);
				issuersBySubject.put(subjectX500Principal, linkedHashSet);
			}
			// Adding a certificate equal to one already in the set leaves the set unchanged, so it
			// is stored once.
			linkedHashSet.add(x509Certificate);
		}
	}

	@Override
	public final X509Certificate transform(X509Certificate x509Certificate) {
		X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
		Set set = (Set) issuersBySubject.get(issuerX500Principal);
		if (set == null) {
			return null;
		}
		for (X509Certificate x509Certificate2 : (Set<X509Certificate>) set) {
			PublicKey publicKey = x509Certificate2.getPublicKey();
			try {
				// verify throws when the signature does not match or the check fails; any such
				// exception only moves the loop on to the next candidate.
				x509Certificate.verify(publicKey);
				return x509Certificate2;
			} catch (Exception ignored) {
			}
		}
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Two indexes are equal when their subject-to-certificates maps are equal.
		return (obj instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) obj).issuersBySubject.equals(issuersBySubject);
	}

	@Override
	public final int hashCode() {
		return issuersBySubject.hashCode();
	}
}
