/*
 * Singleton comparator that orders Comparable values by their own compareTo and gives
 * ReverseNaturalOrdering as its reverse.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class NaturalOrdering extends OrderedComparator implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // These getClass calls throw NullPointerException on a null argument, so nulls are
        // rejected before compareTo is reached.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final OrderedComparator reversed() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
