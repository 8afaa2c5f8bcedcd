/*
 * Stateless filter and mapper. As a filter it passes only non-empty maps, and as a mapper it turns
 * a loading-state holder into a UI state. Both static instances behave the same because the class
 * has no fields.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public final class EmptyMapFilter implements Function2, Filter2 {
    public static final EmptyMapFilter INSTANCE = new EmptyMapFilter();
    public static final EmptyMapFilter STATE_MAPPER = new EmptyMapFilter();

    @Override
    public boolean test(Object value) {
        Map map = (Map) value;
        Checks.checkNotNullParameter(map, "");
        return !map.isEmpty();
    }

    @Override
    public Object apply(Object value) {
        AbstractHolder2 state = (AbstractHolder2) value;
        Checks.checkNotNullParameter(state, "");
        // A loading state keeps its progress, the alternate empty instance maps to completed, and
        // every other state falls through to DefaultSchedulers.INSTANCE.
        if (state instanceof LoadingState) {
            return new InProgressState(((LoadingState) state).progress);
        }
        return Checks.areEqual(state, EmptyObserver2.ALTERNATE_INSTANCE) ? CompletedState.INSTANCE : DefaultSchedulers.INSTANCE;
    }
}
