/*
 * Comparator that orders Comparable values largest first; its reverse() returns
 * NaturalOrdering.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends OrderedComparator implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final OrderedComparator reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable left = (Comparable) first;
        Comparable right = (Comparable) second;
        left.getClass();
        // Swapping the operands inverts the order: compare(1, 2) calls 2.compareTo(1), which is
        // positive, so 2 sorts first. A null first argument throws at getClass.
        return left == right ? 0 : right.compareTo(left);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
