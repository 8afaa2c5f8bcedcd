/*
 * Two stateless instances act as a filter and as a mapper. The predicate keeps only LensState
 * values that are TurnedOnEvent. The mapper turns a ShowControl appearance into EmptyMessage2's
 * instance and a HideControl appearance into EmptyCompletable's instance.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
public final class AppearanceMapper implements Function2, EventPredicate {
    /**
     * DEFAULT and ALTERNATE carry no fields and run the same code, so they differ only in
     * identity.
     */
    public static final AppearanceMapper DEFAULT = new AppearanceMapper();
    public static final AppearanceMapper ALTERNATE = new AppearanceMapper();

    @Override // com.belrorix.camerakit.internal.EventPredicate
    public boolean test(Object value) {
        // A value that is not a LensState fails here with ClassCastException before the null check
        // runs.
        LensState lensState = (LensState) value;
        Checks.checkNotNull(lensState, "it");
        return lensState instanceof TurnedOnEvent;
    }

    @Override // com.belrorix.camerakit.internal.Function2
    public Object apply(Object value) {
        EmptyBase completable;
        // The input must be a BaseTask2; anything else fails this cast with ClassCastException.
        BaseTask2 baseTask2 = (BaseTask2) value;
        Checks.checkNotNull(baseTask2, "appearance");
        // ShowControl maps to EmptyMessage2 and HideControl to EmptyCompletable; any other
        // appearance throws.
        if (baseTask2 instanceof ShowControl) {
            completable = EmptyMessage2.INSTANCE;
        } else if (baseTask2 instanceof HideControl) {
            completable = EmptyCompletable.INSTANCE;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return completable;
    }
}
