/*
 * Static array and collection helpers that copy, filter or search elements and pick the cheapest
 * result type by size. The toList and toSet helpers return shared empty instances for zero
 * elements and immutable singletons for one, so only results with two or more elements can be
 * modified.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionsKt {

    public static final void addAllElements(final LinkedHashSet linkedHashSet, final Object[] array) {
        // Adding to a LinkedHashSet drops duplicates and keeps the order of first occurrence, so
        // [a, b, a] adds only a and b.
        for (final Object e : (Object[])array) {
            linkedHashSet.add(e);
        }
    }

    public static void addAllFromIterable(final Iterable iterable, final AbstractCollection collection) {
        Preconditions2.checkNotNullParameter(iterable, "elements");
        // A Collection is added in one addAll call. Any other Iterable is walked element by
        // element through its iterator.
        if (iterable instanceof Collection) {
            collection.addAll((Collection)iterable);
        }
        else {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next());
            }
        }
    }

    /**
     * Returns true on the first match. A null target is matched only by identity against null
     * slots, and any other target is compared with areEqual. An empty array returns false.
     */
    public static boolean containsElement(final Object o, final Object[] array) {
        Preconditions2.checkNotNullParameter((Object)array, "<this>");
        int i = -1;
        if (o == null) {
            for (int length = array.length, j = 0; j < length; ++j) {
                if (array[j] == null) {
                    i = j;
                    break;
                }
            }
            if (i >= 0) {
                return true;
            }
        }
        else {
            for (int length2 = array.length, k = 0; k < length2; ++k) {
                if (Preconditions2.areEqual(o, array[k])) {
                    i = k;
                    break;
                }
            }
            if (i >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies array elements in order and skips nulls, so [x, null, y] adds x and y.
     */
    public static final void addNonNulls(final AbstractCollection collection, final Object[] array) {
        for (final Object o : array) {
            if (o != null) {
                collection.add(o);
            }
        }
    }

    /**
     * For length 0 the result is the shared EmptyList, for length 1 an immutable singletonList,
     * and for longer arrays a mutable list copy. Callers must not mutate the results for 0 or 1
     * elements.
     */
    public static List toList(final Object[] array) {
        final int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            return kotlin.collections.ArraysKt.toMutableList(array);
        }
        final List<Object> singletonList = Collections.singletonList(array[0]);
        Preconditions2.checkNotNullExpressionValue((Object)singletonList, "singletonList(element)");
        return singletonList;
    }

    public static Set toSet(final Object[] array) {
        final int length = array.length;
        if (length != 0) {
            if (length != 1) {
                // Sizing the set with mapCapacity for the element count lets all elements fit
                // without a resize. Duplicates shrink the result, so three elements with one
                // repeat give a set of size 2.
                final LinkedHashSet<Object> set = new LinkedHashSet<Object>(kotlin.collections.MapsKt.mapCapacity(array.length));
                addAllElements(set, array);
                return (Set)set;
            }
            final Set<Object> singleton = Collections.singleton(array[0]);
            Preconditions2.checkNotNullExpressionValue((Object)singleton, "singleton(element)");
            return singleton;
        }
        else {
            return EmptySet.INSTANCE;
        }
    }
}
