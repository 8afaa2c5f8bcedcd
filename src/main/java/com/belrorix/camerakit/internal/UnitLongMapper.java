package com.belrorix.camerakit.internal;

public final class UnitLongMapper implements Mapper {

    public static final UnitLongMapper INSTANCE = new UnitLongMapper();

    @Override
    public final Object apply(Object obj) {
        ((Number) obj).longValue();
        // The input must be a Number; its value is dropped, and Unit2 (no value) is always returned.
        return Unit2.INSTANCE;
    }
}
