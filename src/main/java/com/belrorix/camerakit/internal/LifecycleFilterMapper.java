/*
 * Turns a lens state into a FilterEvent, which is passed to Observable.R, or returns
 * EmptyMaybe.INSTANCE for a turned-off state. Initiated and turned-on states give a NamedFilter
 * flagged false, first-frame-ready and loaded states give one flagged true, and a cleared state
 * gives an EmptyFilter flagged false. Every NamedFilter is named "Anonymous", and any other state
 * throws NoWhenBranchMatchedException.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
public final class LifecycleFilterMapper extends LambdaFunction implements Function1 {
    /**
     * Shared instance with arity 1, for the single state argument.
     */
    public static final LifecycleFilterMapper INSTANCE = new LifecycleFilterMapper(1);

    @Override
    public final Object invoke(Object filterLifecycle) {
        Checks.checkNotNullParameter((LensState) filterLifecycle, "filterLifecycle");
        if (filterLifecycle instanceof InitiatedEvent) {
            filterLifecycle = new FilterEvent(new NamedFilter(((InitiatedEvent) filterLifecycle).lensId, "Anonymous"), false);
        } else if (filterLifecycle instanceof TurnedOnEvent) {
            filterLifecycle = new FilterEvent(new NamedFilter(((TurnedOnEvent) filterLifecycle).lensId, "Anonymous"), false);
        } else if (filterLifecycle instanceof FirstFrameReadyEvent) {
            filterLifecycle = new FilterEvent(new NamedFilter(((FirstFrameReadyEvent) filterLifecycle).lensId, "Anonymous"), true);
        } else if (filterLifecycle instanceof LoadedFilterState) {
            filterLifecycle = new FilterEvent(new NamedFilter(((LoadedFilterState) filterLifecycle).lensId, "Anonymous"), true);
        } else if (filterLifecycle instanceof TurnedOffMessage) {
            // A turned-off state yields no filter event.
            return EmptyMaybe.INSTANCE;
        } else {
            if (!(filterLifecycle instanceof ClearedFilterState)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            filterLifecycle = new FilterEvent(new EmptyFilter(false, 3), false);
        }

        return Observable.R(filterLifecycle);
    }

    public LifecycleFilterMapper(int arity) {
        super(arity);
    }
}
