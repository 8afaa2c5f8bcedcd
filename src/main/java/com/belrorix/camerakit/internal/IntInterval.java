/*
 * An IntProgression treated as a closed int range with value equality: all empty intervals are
 * equal to each other and hash to -1, while non-empty ones compare and hash only by first and
 * last, ignoring the step. EMPTY is 1..0.
 */
package com.belrorix.camerakit.internal;

public final class IntInterval extends kotlin.ranges.IntProgression {
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            if (!isEmpty() || !((IntInterval) obj).isEmpty()) {
                kotlin.ranges.IntProgression other = (IntInterval) obj;
                if (!(getFirst() == other.getFirst() && getLast() == other.getLast())) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2 * 31 + 5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override // kotlin.ranges.IntProgression
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntInterval(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
