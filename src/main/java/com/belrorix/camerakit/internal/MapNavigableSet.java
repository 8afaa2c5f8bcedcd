/*
 * Navigable set view over the keys of a NavigableMap. Each navigation query delegates to the map's
 * matching key method, and each range or descending view wraps the map's corresponding sub-map in
 * a new MapNavigableSet with the same owner. The poll methods take a key from an iterator and then
 * remove it through that iterator.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class MapNavigableSet extends SortedKeySet implements NavigableSet {

    /**
     * Passed unchanged to every derived view, so all views built from this set share one owner.
     */
    public final SortedMapViewBase owner;

    public MapNavigableSet(SortedMapViewBase map, NavigableMap sortedMap) {
        super(map, sortedMap);
        this.owner = map;
    }


    @Override
    public final NavigableMap getSortedMap() {
        return (NavigableMap) backingMap;
    }


    @Override
    public Object lower(Object e) {
        // Returns the greatest key strictly below e, or null if there is none; floor, ceiling and
        // higher follow the same pattern with their own bounds.
        return getSortedMap().lowerKey(e);
    }

    @Override
    public Object floor(Object e) {
        return getSortedMap().floorKey(e);
    }

    @Override
    public Object ceiling(Object e) {
        return getSortedMap().ceilingKey(e);
    }

    @Override
    public Object higher(Object e) {
        return getSortedMap().higherKey(e);
    }


    @Override
    public Object pollFirst() {
        MapKeyIterator keys = (MapKeyIterator) iterator();
        Object first;
        // Checking hasNext first makes an empty set return null instead of having next throw.
        if (keys.entryIterator.hasNext()) {
            first = keys.next();
            keys.remove();
        } else {
            first = null;
        }
        return first;
    }

    @Override
    public Object pollLast() {
        // The first key of the descending view is the last key of this set, so the same
        // take-and-remove steps as pollFirst apply.
        MapKeyIterator keys = (MapKeyIterator) descendingSet().iterator();
        Object last;
        if (keys.entryIterator.hasNext()) {
            last = keys.next();
            keys.remove();
        } else {
            last = null;
        }
        return last;
    }


    @Override
    public NavigableSet descendingSet() {
        // Wraps the map's descending view, so keys are ordered in reverse while the same owner is
        // kept.
        return new MapNavigableSet(owner, getSortedMap().descendingMap());
    }

    @Override
    public Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new MapNavigableSet(owner, getSortedMap().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public NavigableSet headSet(Object toElement, boolean inclusive) {
        return new MapNavigableSet(owner, getSortedMap().headMap(toElement, inclusive));
    }

    @Override
    public NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new MapNavigableSet(owner, getSortedMap().tailMap(fromElement, inclusive));
    }


    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // Follows the SortedSet contract: the lower bound is inclusive and the upper bound
        // exclusive. For keys {1,2,3}, subSet(1,3) gives {1,2}.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // Exclusive upper bound: for keys {1,2,3}, headSet(3) gives {1,2}.
        return headSet(toElement, false);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        // Inclusive lower bound: for keys {1,2,3}, tailSet(2) gives {2,3}.
        return tailSet(fromElement, true);
    }
}
