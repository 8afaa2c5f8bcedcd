/*
 * Immutable generic pair of two nullable values, compared and hashed over both components and
 * printed as (first, second).
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    /**
     * getFirstValue and getSecondValue return the same fields as getFirst and getSecond.
     */
    public final A getFirstValue() {
        return this.first;
    }

    public final B getSecondValue() {
        return this.second;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 otherPair = (Pair2) other;
        if (!Preconditions2.areEqual(this.first, otherPair.first)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.second, otherPair.second)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.first == null ? 0 : this.first.hashCode();
        // A null component hashes as 0; e.g. a first component with hash 2 and a null second give
        // 2*31 + 0 = 62.
        return (result * 31) + (this.second == null ? 0 : this.second.hashCode());
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
