/*
 * Maps a loading-state value to a stream of progress floats. A LoadingState yields its own
 * progress stream, one EmptyObserver2 singleton yields just 0.0, the other yields just 1.0, and
 * any other value throws NoWhenBranchMatchedException. A non-AbstractHolder2 input fails with a
 * ClassCastException at the cast.
 */
package com.belrorix.camerakit.internal;

public final class ValueMapper implements Function2 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {}

    @Override
    public final Object apply(Object value) {
        AbstractHolder2 abstractHolder2 = (AbstractHolder2) value;
        Observable2 justResult;
        if (abstractHolder2 instanceof LoadingState) {
            justResult = ((LoadingState) abstractHolder2).progress;
        } else {
            if (Preconditions2.isSame(abstractHolder2, EmptyObserver2.INSTANCE)) {
                justResult = Observable2.just(0.0F);
            } else {
                if (!Preconditions2.isSame(abstractHolder2, EmptyObserver2.ALTERNATE_INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                justResult = Observable2.just(1.0F);
            }
        }

        return justResult;
    }
}
