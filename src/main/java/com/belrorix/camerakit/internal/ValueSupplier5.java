package com.belrorix.camerakit.internal;

public final class ValueSupplier5 implements ValueProvider5 {
    @Override
    public final Object getValue() {
        return BasketSource.instance;
    }
}
