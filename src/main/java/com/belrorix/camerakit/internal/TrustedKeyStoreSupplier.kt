/*
 * Builds a new key store of the platform default type on each call and fills it with X.509
 * certificates parsed from PEM text.
 */
package com.belrorix.camerakit.internal

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Supplies a [KeyStore] holding the certificates of [RootCertificates].
 */
object TrustedKeyStoreSupplier : () -> KeyStore {

    override fun invoke(): KeyStore =
        KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            try {
                load(null)
            } catch (e: Exception) {
                // A failed initialisation is ignored
            }
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val pemCertificates = RootCertificates.pemCertificates
            // Exactly the first sixteen entries are read, at indices 0 through 15.
            for (i in 0..15) {
                val pemInputStream = pemCertificates[i]
                val pemByteArrayInputStream = ByteArrayInputStream(pemInputStream.toByteArray(Charsets.UTF_8))
                val certificate = pemByteArrayInputStream.use {
                    certificateFactory.generateCertificate(it) as X509Certificate
                }
                // Each entry gets a fresh random UUID as its alias, so aliases differ between
                // calls and cannot be used to look up a particular certificate.
                val uuid = Uuids.randomUuid().toString()
                setCertificateEntry(uuid, certificate)
            }
        }
}
