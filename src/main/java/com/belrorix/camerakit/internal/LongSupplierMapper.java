/*
 * Mapping function that ignores its input's value and returns the source accumulator's compute()
 * result; every kind takes the same path.
 */
package com.belrorix.camerakit.internal;

public final class LongSupplierMapper implements Function2 {
    public final int kind;
    public final Accumulator source;

    public LongSupplierMapper(Accumulator source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        Accumulator accumulator;
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                accumulator = this.source;
                return accumulator.compute();
            case 1:
                ((Number) obj).longValue();
                accumulator = this.source;
                return accumulator.compute();
            case 2:
                ((Number) obj).longValue();
                accumulator = this.source;
                return accumulator.compute();
            default:
                ((Number) obj).longValue();
                accumulator = this.source;
                return accumulator.compute();
        }
    }
}
