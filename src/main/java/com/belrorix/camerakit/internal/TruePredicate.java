/*
 * Stateless singleton that answers true for every non-null LensState; any other argument type
 * fails the cast.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
public final class TruePredicate implements Function2 {
    public static final TruePredicate INSTANCE = new TruePredicate();

    @Override
    public final Object apply(Object o) {
        LensState lensState = (LensState) o;
        Preconditions2.checkNotNull(lensState, "");
        return Boolean.TRUE;
    }
}
