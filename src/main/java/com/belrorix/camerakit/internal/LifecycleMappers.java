/*
 * Groups three small lifecycle functions in one class: a two-argument check, a non-empty list test
 * and a mapper from a lifecycle event to a foreground stream. Its three shared instances are
 * identical, so each one supports all three methods.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class LifecycleMappers
        implements Function2, EventPredicate, BinaryOperation {

    public static final LifecycleMappers INSTANCE_FOR_MAPPING = new LifecycleMappers();
    public static final LifecycleMappers INSTANCE_FOR_ACCUMULATING = new LifecycleMappers();
    public static final LifecycleMappers INSTANCE_FOR_FILTERING = new LifecycleMappers();

    @Override
    public Object apply(
            Object first,
            Object second
    ) {
        Component event = (Component) first;
        boolean foreground = (Boolean) second;

        Preconditions2.checkParameterIsNotNull(event, "lifecycle");

        // True only for a CameraSessionConfig event while the app is not in the foreground.
        return (event instanceof CameraSessionConfig) && !foreground;
    }

    @Override
    public boolean test(Object candidate) {
        List list = (List) candidate;
        Preconditions2.checkParameterIsNotNull(list, "it");
        // Lets through only non-empty lists.
        return !list.isEmpty();
    }

    @Override
    public Object apply(Object input) {
        Component lifecycleEvent = (Component) input;

        Preconditions2.checkParameterIsNotNull(lifecycleEvent, "lifecycle");

        Boolean foregroundState;

        // NotStreamingState maps to a stream of true, DualStreamBase to a stream of false, and any
        // other event type to NeverSource.instance.
        if (lifecycleEvent instanceof NotStreamingState) {
            foregroundState = Boolean.TRUE;
        } else {
            if (!(lifecycleEvent instanceof DualStreamBase)) {
                return NeverSource.instance;
            }
            foregroundState = Boolean.FALSE;
        }

        return Observable.just(foregroundState);
    }
}
