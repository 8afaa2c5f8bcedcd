package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.Comparator;

/** An ordering over a plain comparator (Guava's ComparatorOrdering, what Ordering.from wraps a comparator in). */
public final class WrappedSortOrder extends OrderedComparator implements Serializable {
    public final Comparator comparator;

    public WrappedSortOrder(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
