package com.belrorix.camerakit.internal;

import java.util.AbstractMap;

/** Guava's RegularImmutableMap.EntrySet list view: entry i is built from slots 2i and 2i + 1 of the entry set's array. */
public final class EntrySetAsList extends ImmutableList2 {
    public final RegularMapEntrySet set;

    public EntrySetAsList(RegularMapEntrySet set) {
        this.set = set;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.set.size);
        return new AbstractMap.SimpleImmutableEntry(this.set.entries[i * 2], this.set.entries[i * 2 + 1]);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
