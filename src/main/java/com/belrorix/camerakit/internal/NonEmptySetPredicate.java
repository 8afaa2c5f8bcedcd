/*
 * Maps a Set to true when it has at least one element and to false when it is empty. A null input
 * fails the check.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

public final class NonEmptySetPredicate implements Function2 {
    public static final NonEmptySetPredicate INSTANCE = new NonEmptySetPredicate();

    @Override
    public final Object apply(Object value) {
        Set set = (Set) value;
        Preconditions2.checkNotNull(set, "");
        return !set.isEmpty();
    }
}
