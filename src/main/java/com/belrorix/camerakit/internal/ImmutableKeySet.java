/*
 * Presents a map's keys as a set backed by a prebuilt key list. Iteration, array copying and the
 * list view all use that list, while membership asks the map whether the key has a non-null value.
 * size reads entryCount from the map, so the map must be a CompactImmutableMap or the cast throws.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.UnmodifiableIterator;

public final class ImmutableKeySet extends FrozenSet {
    public final transient ImmutableMapBase map;
    public final transient ArrayBackedList keyList;

    public ImmutableKeySet(ImmutableMapBase map, ArrayBackedList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(int fromIndex, Object[] into) {
        return keyList.copyIntoArray(fromIndex, into);
    }

    @Override
    public final ImmutableList2 asImmutableList() {
        return keyList;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        // Starts a list iterator at index 0, so keys come in the list's order.
        return keyList.listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public final int size() {
        return ((CompactImmutableMap) map).entryCount;
    }
}
