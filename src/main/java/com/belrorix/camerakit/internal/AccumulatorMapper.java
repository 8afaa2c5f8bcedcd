/*
 * Turns an Accumulator into a periodic stream: each call of apply builds a ticking Observable on a
 * scheduler taken from the source holder, then maps every tick through a LongSupplierMapper bound
 * to that accumulator. The index chosen at construction decides two things: how the scheduler is
 * reached, and which mapper variant is used. Period, unit and source stay fixed for the life of
 * the object, so each apply call gives a new, independent tick stream with the same timing.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class AccumulatorMapper implements Function2 {
    /**
     * Selects the branch in apply. Values 0 to 2 use mapper variant 0, 3 uses variant 1 through a
     * ScopeHolder, 4 uses variant 2, and any other value uses variant 3.
     */
    public final int index;

    public final long period;

    public final TimeUnit unit;

    public final Source2 source;

    public AccumulatorMapper(long period, TimeUnit unit, Source2 source, int index) {
        this.index = index;
        this.period = period;
        this.unit = unit;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions2.checkParameterNotNull(accumulator, "accumulator");
                // The same period fills both timing arguments of interval. The scheduler is the
                // loader of the LensComponents held as the source's executor, so in this branch
                // source must be a Holder or the cast throws ClassCastException.
                Observable ticks = Observable.interval(this.period, this.period, this.unit, ((LensComponents) ((Holder) this.source).executor).loader);
                return ticks.map(new LongSupplierMapper(accumulator, 0));
            }
            case 1: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions2.checkParameterNotNull(accumulator, "accumulator");
                Observable ticks = Observable.interval(this.period, this.period, this.unit, ((LensComponents) ((Holder) this.source).executor).loader);
                return ticks.map(new LongSupplierMapper(accumulator, 0));
            }
            case 2: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions2.checkParameterNotNull(accumulator, "accumulator");
                Observable ticks = Observable.interval(this.period, this.period, this.unit, ((LensComponents) ((Holder) this.source).executor).loader);
                return ticks.map(new LongSupplierMapper(accumulator, 0));
            }
            case 3: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions2.checkParameterNotNull(accumulator, "accumulator");
                // Only this branch reads the scheduler through a ScopeHolder's components rather
                // than a Holder's executor.
                Observable ticks = Observable.interval(this.period, this.period, this.unit, ((LensComponents) ((ScopeHolder) this.source).components).loader);
                return ticks.map(new LongSupplierMapper(accumulator, 1));
            }
            case 4: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions2.checkParameterNotNull(accumulator, "accumulator");
                Observable ticks = Observable.interval(this.period, this.period, this.unit, ((LensComponents) ((Holder) this.source).executor).loader);
                return ticks.map(new LongSupplierMapper(accumulator, 2));
            }
            default: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions2.checkParameterNotNull(accumulator, "accumulator");
                Observable ticks = Observable.interval(this.period, this.period, this.unit, ((LensComponents) ((Holder) this.source).executor).loader);
                return ticks.map(new LongSupplierMapper(accumulator, 3));
            }
        }
    }
}
