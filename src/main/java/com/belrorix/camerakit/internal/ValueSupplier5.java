package com.belrorix.camerakit.internal;

public final class ValueSupplier5 implements ValueProvider5 {
    /** The shared instance (R8 kept it among AbstractTarget's static fields). */
    public static final ValueSupplier5 INSTANCE = new ValueSupplier5();

    @Override
    public final Object getValue() {
        return BasketSource.instance;
    }
}
