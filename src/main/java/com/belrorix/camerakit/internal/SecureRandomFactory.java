/*
 * Supplier that creates a new SecureRandom on every get call, so DEFAULT shares the factory, not a
 * single generator.
 */
package com.belrorix.camerakit.internal;

import java.security.SecureRandom;

public final class SecureRandomFactory extends LambdaFunction implements Supplier {
    public static final SecureRandomFactory DEFAULT = new SecureRandomFactory(0);

    @Override
    public final Object get() {
        return new SecureRandom();
    }

    public SecureRandomFactory(int arity) {
        super(arity);
    }
}
