/*
 * SortedMapViewBase over a TreeMap that also keeps a Comparator, marked transient and so excluded
 * from Java serialization.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;
import java.util.TreeMap;

public final class SortedMultimapWrapper extends SortedMapViewBase {
    public final transient Comparator comparator;

    public SortedMultimapWrapper(TreeMap map, Comparator comparator) {
        super(map);
        this.comparator = comparator;
    }

}
