package com.belrorix.camerakit.internal;

import com.google.common.base.Supplier;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.TreeMap;

/** List multimap whose value lists come from a supplier (Guava's Multimaps.CustomListMultimap). */
public final class FactoryMultimap extends SortedMapViewBase {
    public final transient Supplier factory;

    public FactoryMultimap(TreeMap map, Supplier factory) {
        super(map);
        this.factory = factory;
    }

    /** A key's values as a live list (Guava's AbstractListMultimap.wrapCollection -> wrapList). */
    @Override
    public Collection wrapCollection(Object key, Collection collection) {
        List list = (List) collection;
        return list instanceof RandomAccess
                ? new RandomAccessWrappedList(this, key, list, null)
                : new WrappedList(this, key, list, null);
    }
}
