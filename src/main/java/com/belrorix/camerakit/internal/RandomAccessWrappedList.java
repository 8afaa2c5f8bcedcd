/*
 * Adds only the RandomAccess marker, so callers that test for it can use indexed access on the
 * wrapper; all behaviour comes from WrappedList.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.RandomAccess;

/** Wrapped list over a random-access list (Guava's AbstractMapBasedMultimap.RandomAccessWrappedList). */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(SortedMapViewBase sortedMapViewBase, Object obj, List list, AbstractWrappedList abstractWrappedList) {
        super(sortedMapViewBase, obj, list, abstractWrappedList);
    }
}
