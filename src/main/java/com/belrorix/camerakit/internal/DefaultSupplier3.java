/*
 * A shared supplier whose get builds a fresh DefaultHolder on every call, so callers never share a
 * holder.
 */
package com.belrorix.camerakit.internal;

public final class DefaultSupplier3 extends LambdaFunction implements Supplier {

    public static final DefaultSupplier3 INSTANCE = new DefaultSupplier3(0);

    @Override
    public final Object get() {
        return new DefaultHolder();
    }

    public DefaultSupplier3(int i) {
        super(i);
    }
}
