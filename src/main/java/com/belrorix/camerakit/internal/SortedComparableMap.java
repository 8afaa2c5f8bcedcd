/*
 * SortedArrayMap whose put casts each key to Comparable and delegates to putEntry; a key that is
 * not Comparable throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

public final class SortedComparableMap extends SortedArrayMap {
    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    public SortedComparableMap(int i) {
        super(i);
    }
}
