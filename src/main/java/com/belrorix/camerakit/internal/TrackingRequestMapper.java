/*
 * Maps a tracking request to the set of tracking modes it needs. A UnitValue gives only
 * SURFACE_TRACKING, an EmptyTransitionListener gives the empty set, and any other type throws
 * IllegalStateException.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;

import java.util.Collections;
import java.util.Set;

public final class TrackingRequestMapper implements Function2 {
    public static final TrackingRequestMapper INSTANCE = new TrackingRequestMapper();

    @Override
    public final Object apply(Object obj) {
        Set set;
        TrackingRequest trackingRequest = (TrackingRequest) obj;
        Preconditions2.checkNotNull(trackingRequest, "request");
        if (trackingRequest instanceof UnitValue) {
            // Collections.singleton returns an unmodifiable one-element set.
            set = Collections.singleton(camerakit.core.TrackingMode.SURFACE_TRACKING);
            Preconditions2.checkNotNullExpressionValue(set, "singleton(element)");
            return set;
        }
        if (trackingRequest instanceof EmptyTransitionListener) {
            set = EmptySet.INSTANCE;
        } else {
            throw new IllegalStateException("Unexpected tracking request " + trackingRequest);
        }
        return set;
    }
}
