/*
 * Single-argument function that requires a non-null ResourceRequest2 and returns it unchanged; any
 * other type fails the cast. IDENTITY is the shared instance.
 */
package com.belrorix.camerakit.internal;

public final class IdentityFunction extends LambdaFunction implements Function1 {

    public static final IdentityFunction IDENTITY = new IdentityFunction(1);

    public IdentityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ResourceRequest2 p1 = (ResourceRequest2) o;
        Checks.requireNonNull(p1, "it");
        return p1;
    }
}
