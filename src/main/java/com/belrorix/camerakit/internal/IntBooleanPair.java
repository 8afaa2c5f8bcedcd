/*
 * Immutable pair of an int and a boolean, compared by value.
 */
package com.belrorix.camerakit.internal;

public final class IntBooleanPair {
    public final boolean flag;
    public final int number;

    public IntBooleanPair(int i, boolean z) {
        this.number = i;
        this.flag = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not a subclass.
        if (obj != null && IntBooleanPair.class == obj.getClass()) {
            IntBooleanPair intBooleanPair = (IntBooleanPair) obj;
            return this.number == intBooleanPair.number && this.flag == intBooleanPair.flag;
        }
        return false;
    }

    public final int hashCode() {
        // (4, true) hashes to 4*31+1 = 125.
        return (this.number * 31) + (this.flag ? 1 : 0);
    }
}
