/*
 * A map view whose entries pair each key of the backing map with a live collection wrapped by the
 * owning multimap. Entries are built on demand through the cached entry set, while equality and
 * hashing go straight to the backing map.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Map view of a multimap: key to wrapped value collection (Guava's AbstractMapBasedMultimap.AsMap). */
public class EntryMapView extends AbstractMap {
    public final SortedMapViewBase multimap;
    public final transient Map backingMap;
    public MapEntrySet cachedEntrySet;

    public EntryMapView(SortedMapViewBase multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public Set entrySet() {
        // The entry set is made on the first call and the same instance is returned afterwards.
        MapEntrySet entries = this.cachedEntrySet;
        if (entries == null) {
            entries = new MapEntrySet(this);
            this.cachedEntrySet = entries;
        }
        return entries;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparison goes to the backing map, so this view equals any map holding the same keys
        // and raw value collections.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public int hashCode() {
        return this.backingMap.hashCode();
    }

    public ImmutableEntry unmodifiableEntry(Map.Entry entry) {
        // ImmutableEntry takes the wrapped collection first and the key second.
        Object key = entry.getKey();
        return new ImmutableEntry(this.multimap.wrapCollection(key, (Collection) entry.getValue()), key);
    }
}
