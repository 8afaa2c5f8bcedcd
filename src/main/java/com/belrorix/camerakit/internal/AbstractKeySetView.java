/*
 * Presents the keys of a multimap's backing map as a set; size and iteration both read the backing
 * map on each call, so the view follows later changes.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Key set of a multimap (Guava's AbstractMapBasedMultimap.KeySet). */
public class AbstractKeySetView extends AbstractSet {
    public final SortedMapViewBase map;
    public final Map backingMap;

    public AbstractKeySetView(SortedMapViewBase map, Map backingMap) {
        this.map = map;
        this.backingMap = backingMap;
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }

    @Override
    public Iterator iterator() {
        // Each call wraps a fresh iterator over the backing map's entries, together with this set.
        return new MapKeyIterator(this, this.backingMap.entrySet().iterator());
    }
}
