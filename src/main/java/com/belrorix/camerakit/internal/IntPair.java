/*
 * An immutable pair of ints with value equality.
 */
package com.belrorix.camerakit.internal;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with int overflow. For (1, 2) this gives 16338 * 31 + 2 = 506480.
        return (16337 + this.first) * 31 + this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof IntPair) && this.first == ((IntPair) obj).first && this.second == ((IntPair) obj).second;
    }
}
