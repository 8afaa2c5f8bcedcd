/*
 * Sits between an upstream and a ResultCallback. In mode 0 it maps each value with a Function2; in
 * any other mode it drops values that fail an EventPredicate. It covers both paths: values pushed
 * through onNext3 and values pulled through poll from the fused queue, with the same function
 * applied on each.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class MapOrFilterSubscriber extends BasicFuseableObserver {

    public MapOrFilterSubscriber(ResultCallback downstream, Object function, int mode) {
        super(downstream);
        this.mode = mode;
        this.function = function;
    }

    public final Object function;
    public final int mode;

    @Override
    public final void onNext3(Object value) {
        int mode = this.mode;
        Object function = this.function;
        ResultCallback downstream = this.downstream;
        switch (mode) {
            case 0: {
                if (!done) {
                    // When sourceMode is nonzero the incoming value is not used here: null is sent
                    // downstream, and poll applies the mapper to queued items.
                    if (sourceMode != 0) {
                        downstream.onNext3(null);
                        break;
                    }
                    Object apply;
                    try {
                        apply = ((Function2) function).apply(value);
                        // A null result throws here and is handled by the catch in the same way as
                        // a mapper failure.
                        Objects.requireNonNull(apply, "The mapper function returned a null value.");
                    } catch (Throwable exception) {
                        Exceptions.throwIfFatal(exception);
                        // Fatal errors are rethrown first; any other failure cancels upstream and
                        // is then reported through onError.
                        upstream.cancel();
                        onError(exception);
                        return;
                    }
                    downstream.onNext3(apply);
                    return;
                }
                break;
            }
            default: {
                if (sourceMode != 0) {
                    downstream.onNext3(null);
                    return;
                }
                boolean test;
                try {
                    test = ((EventPredicate) function).test(value);
                } catch (Throwable exception) {
                    Exceptions.throwIfFatal(exception);
                    upstream.cancel();
                    onError(exception);
                    return;
                }
                // Values that fail the test are dropped without any signal.
                if (!test) {
                    return;
                }
                downstream.onNext3(value);
                break;
            }
        }
    }

    @Override
    public final Object poll() throws Exception {
        int mode = this.mode;
        Object function = this.function;
        switch (mode) {
            case 0: {
                Object fuseableResult;
                Object apply;
                fuseableResult = fuseable.poll();
                // An empty queue gives null, and a non-null item must map to a non-null result or
                // the call throws.
                if (fuseableResult != null) {
                    apply = ((Function2) function).apply(fuseableResult);
                    Objects.requireNonNull(apply, "The mapper function returned a null value.");
                } else {
                    apply = null;
                }
                return apply;
            }
            default: {
                Object fuseableResult;
                boolean test;
                // Keeps polling past rejected items, so one call may consume several; for example,
                // a queue of 1, 2, 3 with an is-even test returns 2.
                do {
                    fuseableResult = fuseable.poll();
                    if (fuseableResult != null) {
                        test = ((EventPredicate) function).test(fuseableResult);
                    } else {
                        return null;
                    }
                } while (!test);
                return fuseableResult;
            }
        }
    }
}
