/*
 * SortedSet view over a delegate sorted set that shows only the elements passing predicate, built
 * on FilteredSet. Range views wrap the delegate's matching range in a new filtered view with the
 * same predicate. first scans upward from the low end and last steps down from the high end, each
 * returning the first element that passes.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set set, Predicate2 p) {
        super(set, p);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) delegate).headSet(toElement), predicate);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) delegate).subSet(fromElement, toElement), predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) delegate).tailSet(fromElement), predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) delegate).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order; an empty set, or one where nothing passes, ends in
        // NoSuchElementException.
        Iterator iterator = delegate.iterator();
        Predicate2 predicate = this.predicate;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.test(element)) {
                return element;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) delegate;
        // Walk backwards through the head sets until an element passes the filter
        while (true) {
            // When nothing passes, the head sets shrink to empty and last() on the empty set
            // throws NoSuchElementException, as first() does.
            Object element = sortedSet.last();
            if (predicate.test(element)) {
                return element;
            }
            // headSet excludes element itself: for {1, 2, 3} with only 1 passing, the loop tests
            // 3, then 2 in {1, 2}, then returns 1 from {1}.
            sortedSet = sortedSet.headSet(element);
        }
    }
}
