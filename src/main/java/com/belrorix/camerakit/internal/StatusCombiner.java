/*
 * Folds an array of statuses into one status. ALTERNATE_INSTANCE wins whenever it is present.
 * Otherwise, any LoadingState yields a fresh LoadingState with default progress, and with neither
 * present the result is EmptyObserver2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class StatusCombiner implements Function2 {
    public static final StatusCombiner INSTANCE = new StatusCombiner();

    @Override
    public final Object apply(Object obj) {
        Object[] statuses = (Object[]) obj;
        Preconditions2.checkNotNull(statuses, "statuses");
        AbstractHolder2 abstractHolder2 = EmptyObserver2.ALTERNATE_INSTANCE;
        // Presence is checked before loading. For example, [LoadingState, ALTERNATE_INSTANCE]
        // returns ALTERNATE_INSTANCE.
        if (!kotlin.collections.ArraysKt.contains(statuses, abstractHolder2)) {
            for (Object status : statuses) {
                if (status instanceof LoadingState) {
                    return new LoadingState(DefaultProgressHolder.defaultProgress);
                }
            }
            return EmptyObserver2.INSTANCE;
        }
        return abstractHolder2;
    }
}
