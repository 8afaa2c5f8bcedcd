/*
 * Supplier whose get always returns Unit2.INSTANCE; ZERO is a shared instance built by passing 0
 * to LambdaFunction.
 */
package com.belrorix.camerakit.internal;

public final class SupplierSingleton extends LambdaFunction implements Supplier {
    public static final SupplierSingleton ZERO = new SupplierSingleton(0);

    @Override // com.belrorix.camerakit.internal.Supplier
    public final Object get() {
        return Unit2.INSTANCE;
    }

    public SupplierSingleton(int i) {
        super(i);
    }
}
