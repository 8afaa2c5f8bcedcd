/*
 * Keeps two float sizes as integers scaled by 1000, plus half of the first and an atomic counter
 * that starts at the scaled first value. Equality and hashing use only the two scaled values.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/* Both values are stored in thousandths as integers. */
public final class ScaledSize {

    public final int secondary;

    public final int primary;

    public final int halfPrimary;

    public final AtomicInteger counter;

    public ScaledSize(float f, float f2) {
        // The cast truncates toward zero: 2.5f becomes 2500, and any part smaller than a
        // thousandth is dropped.
        this.primary = (int) (f * 1000.0f);
        int i = (int) (f2 * 1000.0f);
        this.secondary = i;
        // Integer division: a primary of 1501 gives 750.
        this.halfPrimary = this.primary / 2;
        AtomicInteger atomicInteger = new AtomicInteger();
        this.counter = atomicInteger;
        atomicInteger.set(this.primary);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScaledSize)) {
                return false;
            }
            ScaledSize other = (ScaledSize) obj;
            return this.primary == other.primary && this.secondary == other.secondary;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.primary), Integer.valueOf(this.secondary)});
    }
}
