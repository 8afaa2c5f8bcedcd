/*
 * Singleton supplier whose provideValue builds a new Factory from Unit2.INSTANCE with mode 6 on
 * every call.
 */
package com.belrorix.camerakit.internal;

public final class DefaultSchedulerProvider implements ValueSupplier3 {
    public static final DefaultSchedulerProvider INSTANCE = new DefaultSchedulerProvider();

    @Override
    public final Provider2 provideValue() {
        Unit2 unit2 = Unit2.INSTANCE;
        return new Factory(unit2, 6);
    }
}
