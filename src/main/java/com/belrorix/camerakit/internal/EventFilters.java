/*
 * Three shared instances of one class that can act as a media-state predicate, a
 * string-to-optional mapper, or a reducer that folds lens on and off events into the set of lenses
 * currently on with touch support. Which role runs depends only on the interface method called,
 * not on which instance is used.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class EventFilters implements Function2, Filter2, BinaryOperation {
    public static final EventFilters touchFilter = new EventFilters();
    public static final EventFilters eventPredicate = new EventFilters();
    public static final EventFilters stringMapper = new EventFilters();

    @Override
    public boolean test(Object touchEvent) {
        // The cast runs before the null check, so an argument that is not a MediaState fails with
        // ClassCastException.
        Checks.checkNotNull((MediaState) touchEvent, "it");
        return (touchEvent instanceof ShownMediaState) || (touchEvent instanceof EmptyCompletable2);
    }

    @Override
    public Object apply(Object t) {
        String str = (String) t;
        Checks.checkNotNull(str, "it");
        return new PresentOptional(str);
    }

    @Override
    public Object apply(Object touchSupportedTurnOn, Object event) {
        Set set = (Set) touchSupportedTurnOn;
        camerakit.lens.LensState marker = (camerakit.lens.LensState) event;
        Checks.checkNotNull(set, "touchSupportedTurnOn");
        Checks.checkNotNull(marker, "event");
        // A turned-on lens without touch support leaves the set unchanged, as does any other event
        // type; plus returns a new set instead of changing the old one.
        if (marker instanceof TurnedOnEvent && ((TurnedOnEvent) marker).filterInfo.supportsTouch) {
            set = kotlin.collections.SetsKt.plus(set, marker);
        } else if (marker instanceof TurnedOffMessage) {
            // Keep every turned-on lens except the one being turned off.
            ArrayList list = new ArrayList();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Each element is cast to TurnedOnEvent, so the accumulated set must hold only
                // such events.
                if (!Checks.areEqual(((TurnedOnEvent) next).lensId, ((TurnedOffMessage) marker).lensId)) {
                    list.add(next);
                }
            }
            set = kotlin.collections.CollectionsKt.toSet(list);
        }
        return set;
    }
}
