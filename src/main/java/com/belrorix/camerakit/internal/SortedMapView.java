/*
 * SortedMap view over a delegate SortedMap, layered on EntryMapView with the same owner. Ordering
 * queries go straight to the delegate. headMap, subMap and tailMap wrap the delegate's range view
 * in a new SortedMapView tied to the same owner, and keySet builds a SortedKeySet on first use and
 * caches it.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends EntryMapView implements SortedMap {
    public SortedSet keySetView;
    public final SortedMapViewBase owner;

    public SortedMapView(SortedMapViewBase owner, SortedMap delegate) {
        super(owner, delegate);
        this.owner = owner;
    }

    public SortedMap delegate() {
        // backingMap comes from EntryMapView; the constructor receives a SortedMap, so this cast
        // holds for instances built through it.
        return (SortedMap) backingMap;
    }

    public SortedSet createKeySet() {
        return new SortedKeySet(this.owner, delegate());
    }

    @Override
    public SortedSet keySet() {
        return getKeySet();
    }

    /**
     * The key set is built once and reused; createKeySet is public and not final, so a subclass
     * can supply a different SortedSet.
     */
    public SortedSet getKeySet() {
        SortedSet sortedSet = this.keySetView;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.keySetView = sortedSet;
        }
        return sortedSet;
    }

    @Override
    public final Comparator comparator() {
        return delegate().comparator();
    }

    @Override
    public final Object firstKey() {
        // Per the SortedMap contract, firstKey and lastKey throw NoSuchElementException when the
        // delegate is empty.
        return delegate().firstKey();
    }

    @Override
    public final Object lastKey() {
        return delegate().lastKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        // Each call builds a new, uncached view whose own key-set cache starts empty.
        return new SortedMapView(this.owner, delegate().headMap(obj));
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.owner, delegate().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.owner, delegate().tailMap(obj));
    }
}
