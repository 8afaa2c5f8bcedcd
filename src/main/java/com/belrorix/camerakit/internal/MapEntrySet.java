/*
 * A set of the entries of a multimap's map view; its size is read live from the view's backing
 * map, and iteration goes through a WrappedIterator over the view.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractSet;
import java.util.Iterator;

/** Entry set of a multimap's map view (Guava's AsMap.AsMapEntries). */
public final class MapEntrySet extends AbstractSet {
    public final EntryMapView map;

    public MapEntrySet(EntryMapView map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.backingMap.size();
    }

    @Override
    public final Iterator iterator() {
        return new WrappedIterator(this.map);
    }
}
