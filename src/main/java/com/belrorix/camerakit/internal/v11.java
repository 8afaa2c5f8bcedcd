/*
 * Value object carrying an update interval in milliseconds and a distance filter in meters, with
 * equality, hash and text built from both fields.
 */
package com.belrorix.camerakit.internal;

public final class v11 extends wd1 {
    public final long p;
    public final float q;

    public v11(long updateIntervalMillis, float distanceFilterMeters) {
        this.p = updateIntervalMillis;
        this.q = distanceFilterMeters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof v11)) return false;
        v11 other = (v11) o;
        long otherMillis = other.p;
        if (this.p != otherMillis) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, matching
        // floatToIntBits in hashCode.
        return Float.compare(q, other.q) == 0;
    }

    @Override
    public final int hashCode() {
        long millis = this.p;
        // Folds the long's high and low 32 bits together, multiplies by 31, then adds the float's
        // bit pattern.
        return Float.floatToIntBits(q) + (int) (millis ^ millis >>> 32) * 31;
    }

    @Override
    public final String toString() {
        return "StartUpdating(updateIntervalMillis=" + p + ", distanceFilterMeters=" + q + ")";
    }
}
