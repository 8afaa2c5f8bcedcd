/*
 * Shared Supplier that returns the KeyStore held by RootCertificates.certificateLoader, passing it
 * through Preconditions2.checkExpressionNotNull before the cast.
 */
package com.belrorix.camerakit.internal;

import java.security.KeyStore;

public final class TrustedCertsKeyStoreProvider extends LambdaFunction implements Supplier {
    public static final TrustedCertsKeyStoreProvider INSTANCE = new TrustedCertsKeyStoreProvider(0);

    @Override
    public final Object get() {
        Object value = RootCertificates.certificateLoader.getValue();
        Preconditions2.checkExpressionNotNull(value, "<get-TRUSTED_CERTS_KEY_STORE>(...)");
        // A value that isn't a KeyStore fails here with ClassCastException.
        return (KeyStore) value;
    }

    public TrustedCertsKeyStoreProvider(int i) {
        super(i);
    }
}
