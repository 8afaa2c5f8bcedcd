/*
 * Entry-set view whose iteration and copying go through asImmutableList, while membership is
 * answered by looking up each key in the backing map.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Map;

/**
 * Entry set view backed by an {@link ImmutableMapBase}.
 */
public final class RegularMapEntrySet extends FrozenSet {

    public final transient ImmutableMapBase map;

    public final transient Object[] entries;

    /**
     * Returned by size as stored, without counting entries.
     */
    public final transient int size;

    public RegularMapEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int i, Object[] destination) {
        return asImmutableList().copyIntoArray(i, destination);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableList2 asList() {
        return new EntrySetAsList(this);
    }

    @Override
    public final UnmodifiableIterator iterator() {
        // Iteration starts at index 0 of the list view.
        return asImmutableList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches; otherwise it matches when the map's value
            // for its key is equal, e.g. entry (k, 5) matches if map.get(k) equals 5.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
