/*
 * Wraps one Combiner2 so it can serve as a two-argument function, an equality test and a
 * one-argument operation. The two-argument apply checks both values for null and passes them
 * through. areEqual reads the combiner's result as a Boolean. The one-argument apply calls the
 * combiner twice to build two timing sources and merges them.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
public final class BinaryFunctionAdapter implements Function2, EqualityComparer, BinaryOperation {
    public final Combiner2 function;

    public BinaryFunctionAdapter(Combiner2 function) {
        Preconditions2.checkNotNullArg(function, "function");
        this.function = function;
    }

    /**
     * Unlike the other constructor, this one stores the combiner without the null check; the int
     * is not read.
     */
    public BinaryFunctionAdapter(Combiner2 function, int i) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Preconditions2.checkNotNullValue(obj, "");
        Preconditions2.checkNotNullValue(obj2, "");
        return this.function.apply(obj, obj2);
    }

    @Override
    public final boolean areEqual(Object obj, Object obj2) {
        // The combiner must return a Boolean here; any other type fails the cast with a
        // ClassCastException.
        return (Boolean) this.function.apply(obj, obj2);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a LensState, or the cast throws ClassCastException before the null
        // check runs.
        Preconditions2.checkNotNullArg((LensState) obj, "");
        Boolean bool = Boolean.TRUE;
        Combiner2 combiner2 = this.function;
        // The first call passes TRUE with "videoRecordingTimings" and the second FALSE with
        // "previewTimings"; each result must be an EventListener4 before the two are combined.
        return RxSource.combineSources((EventListener4) combiner2.apply(bool, "videoRecordingTimings"), (EventListener4) combiner2.apply(Boolean.FALSE, "previewTimings"));
    }
}
