/*
 * Pair of time positions that equals another pair only of exactly the same class with equal lower
 * and upper bounds. It prints as a bracketed range.
 */
package com.belrorix.camerakit.internal;

public final class RangePair {
    public final TimePosition lower;
    public final TimePosition upper;

    public RangePair(TimePosition lower, TimePosition upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than instanceof; the class is final, so this matches only
        // RangePair itself.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RangePair rangePair = (RangePair) o;
        return this.lower.equals(rangePair.lower) && this.upper.equals(rangePair.upper);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same scheme as 31 * lower + upper: with hashes 2 and 5 it gives 67. Swapping the bounds
        // gives 157, so order matters.
        return this.upper.hashCode() + (this.lower.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        TimePosition lower = this.lower;
        StringBuilder append = builder.append(lower);
        TimePosition upper = this.upper;
        // Equal bounds print once, as [t]; otherwise [t1, t2]. A null upper prints as the text
        // null because String.valueOf is used.
        return strings.Builder.appendAll(append, lower.equals(upper) ? "" : ", ".concat(String.valueOf(upper)), "]");
    }
}
