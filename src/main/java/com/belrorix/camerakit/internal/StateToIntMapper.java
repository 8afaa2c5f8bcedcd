/*
 * Maps a visibility state to an int: HIDDEN gives 8 and SHOWN gives 0, while any other state
 * throws NoWhenBranchMatchedException and null fails the check.
 */
package com.belrorix.camerakit.internal;

public final class StateToIntMapper implements Function2 {
    public static final StateToIntMapper INSTANCE = new StateToIntMapper();

    @Override
    public final Object apply(Object obj) {
        NamedState state = (NamedState) obj;
        Checks.checkNotNull(state, "it");
        int visibility;
        if (Checks.areEqual(state, Visibility.HIDDEN)) {
            visibility = 8;
        } else {
            if (!Checks.areEqual(state, Visibility.SHOWN)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            visibility = 0;
        }
        return visibility;
    }
}
