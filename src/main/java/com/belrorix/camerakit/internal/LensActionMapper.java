/*
 * Maps lens requests to observable results, with the behavior chosen by kind. Kind 0 takes a list
 * of lenses, queries the lens store with it and maps the answer through LensListMapper. Any other
 * kind takes a LensId. A NonEmptyString is looked up through sizeProvider, and the outcome is fed
 * into a kind-0 mapper. UnknownState yields a single NoLensResult.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class LensActionMapper implements Function2 {
    public final int kind;
    public final CameraSourceHolder deps;

    public LensActionMapper(CameraSourceHolder deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        CameraSourceHolder deps = this.deps;
        // Only kind 0 is handled here; every other value falls through to the LensId path below.
        switch (kind) {
            case 0:
                List lenses = (List) obj;
                Preconditions2.checkNotNull(lenses, "lenses");
                return ((Observable) deps.lensesStore.query(LensQueries.fromList(lenses))).map(LensListMapper.INSTANCE);
            default:
                break;
        }
        LensId it = (LensId) obj;
        Preconditions2.checkNotNull(it, "it");
        Observable result;
        // For a NonEmptyString, drops lookup results rejected by OptionalFilter, then switches to a
        // kind-0 mapper, so each new list replaces the previous query.
        if (it instanceof NonEmptyString) {
            Observable2 q = deps.sizeProvider.createResult(new LensIdCriteria((NonEmptyString) it));

            ObservableAdapter adapter = new ObservableAdapter(q, 5);
            EventListener4 filtered = adapter.filter(OptionalFilter.DEFAULT);

            ValueSource valueSource = new ValueSource(filtered, 0);

            LensActionMapper lensActionMapper = new LensActionMapper(deps, 0);
            result = valueSource.switchMap(lensActionMapper);
        } else {
            // An id that is neither a NonEmptyString nor UnknownState throws.
            if (!Preconditions2.areEqual(it, UnknownState.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // No store query is made; the stream emits NoLensResult once.
            result = Observable.just(NoLensResult.INSTANCE);
        }
        return result;
    }
}
