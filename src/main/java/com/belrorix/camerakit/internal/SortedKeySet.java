/*
 * A SortedSet view over the keys of a sorted map. Ordering queries go straight to the backing
 * SortedMap. Range methods wrap the matching sub-map in a new SortedKeySet sharing the same
 * parent, so they reflect the map without copying it.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends AbstractKeySetView implements SortedSet {
    public final SortedMapViewBase map;

    public SortedKeySet(SortedMapViewBase sortedMapViewBase, SortedMap sortedMap) {
        super(sortedMapViewBase, sortedMap);
        this.map = sortedMapViewBase;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) backingMap;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        // Returns null when the map uses natural ordering, as the SortedMap contract specifies.
        return getSortedMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // Throws NoSuchElementException on an empty map, per SortedMap; the same applies to
        // last().
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        // SortedMap range views are live, so keys later added or removed within range show up in
        // this set.
        return new SortedKeySet(this.map, getSortedMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedKeySet(this.map, getSortedMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedKeySet(this.map, getSortedMap().tailMap(obj));
    }
}
