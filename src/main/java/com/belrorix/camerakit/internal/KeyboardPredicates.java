/*
 * A stateless object that acts as two predicates. test matches URI requests whose URI ends with
 * "/requestKeyboard", and apply reports whether a lens state is a TurnedOffMessage or a
 * ClearedFilterState.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
import kotlin.text.StringsKt;
public final class KeyboardPredicates implements Function2, EventPredicate {
    /**
     * Two separate instances of the same stateless class; they behave the same and differ only by
     * identity.
     */
    public static final KeyboardPredicates INSTANCE_A = new KeyboardPredicates();
    public static final KeyboardPredicates INSTANCE_B = new KeyboardPredicates();

    @Override
    public boolean test(Object obj) {
        UriDataRequest uriDataRequest = (UriDataRequest) obj;
        Preconditions2.checkNotNull(uriDataRequest, "");
        // Matching is case-sensitive because ignoreCase is false, so a URI ending in
        // "/RequestKeyboard" does not match.
        return StringsKt.endsWith(uriDataRequest.uri, "/requestKeyboard", false);
    }

    @Override
    public Object apply(Object obj) {
        LensState lensState = (LensState) obj;
        Preconditions2.checkNotNull(lensState, "");
        return lensState instanceof TurnedOffMessage || lensState instanceof ClearedFilterState;
    }
}
