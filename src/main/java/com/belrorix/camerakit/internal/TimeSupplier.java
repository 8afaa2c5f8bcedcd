/*
 * Supplier whose kind picks the result: kinds 0 and 1 scale amount by a fraction read from source,
 * and kind 2 returns a gRPC deadline amount units ahead.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class TimeSupplier extends LambdaFunction implements ValueSupplier {

    public final int kind;

    public final long amount;

    public final Object source;

    public TimeSupplier(long amount, ValueSupplier source, int kind) {
        super(0);
        this.kind = kind;
        this.amount = amount;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Kind 0 uses one minus the source value, clamped to [0.001, 1]; e.g. source 0.25
                // and amount 1000 give 0.75 * 1000 = 750.
                return (long) (Math.min(1.0f, Math.max(1.0E-3f, 1.0f - ((Number) ((ValueSupplier) this.source).create()).floatValue())) * this.amount);
            case 1:
                // Kind 1 clamps the source value itself, so a value of 0 becomes 0.001, and amount
                // 1000 gives 1.
                return (long) (Math.min(1.0f, Math.max(1.0E-3f, ((Number) ((ValueSupplier) this.source).create()).floatValue())) * this.amount);
            default:
                TimeUnit timeUnit = (TimeUnit) this.source;
                if (timeUnit == null) {
                    throw new NullPointerException("units");
                }
                // The call's deadline, amount units from now on the system's nano clock.
                return io.grpc.Deadline.after(this.amount, timeUnit);
        }
    }

    /**
     * Sets amount to 60 in the given unit.
     */
    public TimeSupplier(TimeUnit timeUnit) {
        super(0);
        this.kind = 2;
        this.amount = 60;
        this.source = timeUnit;
    }
}
