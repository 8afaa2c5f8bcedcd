/*
 * Wraps a forward ordering and compares in the reverse order by swapping the two arguments.
 * Reversing it again returns the wrapped ordering rather than wrapping it a second time.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

/** The reverse of an ordering (OrderedComparator.reverse()): compares in the forward ordering's opposite order. */
public final class ReverseOrderComparator extends OrderedComparator implements Serializable {
    public final OrderedComparator forward;

    public ReverseOrderComparator(OrderedComparator forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Swapping the arguments, rather than negating the result, keeps every sign right. For
        // example, if forward gives a negative result for (3, 5), then compare(3, 5) returns
        // forward.compare(5, 3), which is positive.
        return forward.compare(second, first);
    }

    @Override
    public final OrderedComparator reverse() {
        return forward;
    }

    @Override
    public final String toString() {
        return forward + ".reverse()";
    }
}
