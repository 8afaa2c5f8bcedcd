/*
 * Stateless shared predicate and function; the two constants behave identically and differ only by
 * identity.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class ResultPredicates implements Function2, Filter2, EventPredicate {
    public static final ResultPredicates NON_EMPTY_LIST = new ResultPredicates();
    public static final ResultPredicates VIDEO_EVENT = new ResultPredicates();

    @Override
    public boolean test(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "");
        // True for a list with at least one element.
        return !list.isEmpty();
    }

    @Override
    public Object apply(Object obj) {
        DualStreamBase videoEvent = (DualStreamBase) obj;
        Preconditions2.checkNotNullParameter(videoEvent, "event");
        // Returns a boxed Boolean that is true only for CameraSessionConfig events.
        return videoEvent instanceof CameraSessionConfig;
    }
}
