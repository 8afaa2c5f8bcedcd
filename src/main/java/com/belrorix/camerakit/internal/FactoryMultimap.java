package com.belrorix.camerakit.internal;

import com.google.common.base.Supplier;
import java.util.TreeMap;

/** List multimap whose value lists come from a supplier (Guava's Multimaps.CustomListMultimap). */
public final class FactoryMultimap extends SortedMapViewBase {
    public final transient Supplier factory;

    public FactoryMultimap(TreeMap map, Supplier factory) {
        super(map);
        this.factory = factory;
    }
}
