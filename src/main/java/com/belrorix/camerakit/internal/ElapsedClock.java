/*
 * Supplier that returns System.nanoTime as a Long; the value is monotonic and only means something
 * as the difference between two calls, not as a time of day.
 */
package com.belrorix.camerakit.internal;

public final class ElapsedClock extends LambdaFunction implements Supplier {

    public static final ElapsedClock INSTANCE = new ElapsedClock(0);

    @Override
    public final Object get() {
        return Long.valueOf(System.nanoTime());
    }

    public ElapsedClock(int arity) {
        super(arity);
    }
}
