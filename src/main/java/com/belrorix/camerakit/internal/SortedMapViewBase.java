/*
 * Multimap base backed by a TreeMap that must start empty. asView builds the map view once and
 * caches it in the inherited cachedView field. wrapCollection wraps a key's value collection in a
 * list view tied to this multimap.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.Collection;
import java.util.NavigableMap;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class SortedMapViewBase extends BaseMultimap implements Serializable {
    public transient int hashCache;
    public final transient TreeMap map;

    public SortedMapViewBase(TreeMap treeMap) {
        // A non-empty map is rejected with IllegalArgumentException, so every instance starts with
        // no keys.
        if (treeMap.isEmpty()) {
            this.map = treeMap;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final EntryMapView asView() {
        EntryMapView mapView = this.cachedView;
        if (mapView != null) {
            return mapView;
        }
        SortedMapViewBase self = (SortedMapViewBase) this;
        TreeMap map = self.map;
        // TreeMap implements NavigableMap, so the navigable wrapper is the branch taken.
        mapView = map instanceof NavigableMap ? new WrappedNavigableMap(self, map) : map instanceof SortedMap ? new SortedMapView(self, map) : new EntryMapView(self, map);
        this.cachedView = mapView;
        return mapView;
    }

    public Collection wrapCollection(Object key, Collection collection) {
        return new AbstractWrappedList(this, key, collection, null);
    }
}
