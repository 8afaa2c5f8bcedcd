package com.belrorix.camerakit.internal;

import java.util.TreeMap;

public final class SortedMultimapWrapper extends SortedMapViewBase {
    public final transient ValueComparator comparator;

    public SortedMultimapWrapper(TreeMap map, ValueComparator comparator) {
        super(map);
        this.comparator = comparator;
    }

}
