/*
 * Calls delegate.get() and converts the result by kind: 0 turns a KeyStore into the default
 * X509TrustManager, 1 reads a NetworkStatus's networkTransport, 3 maps a NetworkTransport to a
 * Boolean, and the rest return Unit. The no-argument constructor uses kind 0 with
 * TrustedCertsKeyStoreProvider.INSTANCE.
 */
package com.belrorix.camerakit.internal

import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustManagerProvider(
    val delegate: Supplier,
    val kind: Int,
) : LambdaFunction(0), Supplier {

    constructor() : this(TrustedCertsKeyStoreProvider.INSTANCE, 0)

    override fun get(): Any {
        when(kind) {
            0 -> {
                val trustedCerts = delegate.get() as KeyStore

                // Initializing with the keystore makes its certificates the trust anchors for the
                // platform's default algorithm.
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    .also { it.init(trustedCerts) }
                val defaultTrustManagers = factory.getTrustManagers()
                // Exactly one X509TrustManager is required; anything else throws
                // IllegalStateException listing the managers found.
                if (defaultTrustManagers.size != 1 || defaultTrustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException(
                        "Unexpected default trust managers: ${Arrays.toString(defaultTrustManagers)}"
                    )
                }
                return defaultTrustManagers[0] as X509TrustManager
            }

            1 -> return (delegate.get() as NetworkStatus).networkTransport

            2 -> {
                delegate.get()
                return Unit
            }
            3 -> {
                // Only UNAVAILABLE yields false; the when is exhaustive, so a new enum constant
                // must be handled here to compile.
                return when ((delegate.get() as NetworkTransport)) {
                    NetworkTransport.UNAVAILABLE -> false
                    NetworkTransport.UNRECOGNIZED,
                    NetworkTransport.WWAN,
                    NetworkTransport.WIFI,
                    -> true

                }
            }

            4 -> {
                delegate.get()
                return Unit
            }
            else -> {
                delegate.get()
                return Unit
            }
        }
    }
}
