package com.belrorix.camerakit.internal;

public final class m02 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final long e_3;

    /**
     * Arguments arrive with samples first, but the fields store it last.
     */
    public m02(
            final long samples,
            final double min,
            final double max,
            final double avg,
            final double stdDev) {
        this.a = min;
        this.b = max;
        this.c = avg;
        this.d = stdDev;
        this.e_3 = samples;
    }

    @Override
    public String toString() {
        return "Statistic("
        + "min=" + this.a + ", "
        + "max=" + this.b + ", "
        + "average=" + this.c + ", "
        + "standardDeviation=" + this.d + ", "
        + "samples=" + this.e_3 + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof m02)) return false;

        double thisMin = this.a;
        double otherMin = ((m02) other).a;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hashCode.
        if (Double.compare(thisMin, otherMin) != 0) return false;

        double thisMax = this.b;
        double otherMax = ((m02) other).b;
        if (Double.compare(thisMax, otherMax) != 0) return false;

        double thisAverage = this.c;
        double otherAverage = ((m02) other).c;
        if (Double.compare(thisAverage, otherAverage) != 0) return false;

        double thisStandardDeviation = this.d;
        double otherStandardDeviation = ((m02) other).d;
        if (Double.compare(thisStandardDeviation, otherStandardDeviation) != 0) return false;

        long thisSamples = this.e_3;
        long otherSamples = ((m02) other).e_3;
        if (thisSamples != otherSamples) return false;

        return true;
    }

    @Override
    public int hashCode() {
        long thisMin = Double.doubleToLongBits(this.a);
        // Each double is hashed by its raw bits, folding the high 32 bits into the low 32.
        int hash = (int) (thisMin ^ (thisMin >>> 32)) * 31;
        hash = mi2.b(hash, this.b);
        hash = mi2.b(hash, this.c);
        hash = mi2.b(hash, this.d);

        long thisSamples = this.e_3;
        // Samples are folded the same way and added to the hash of the doubles.
        return (int) (thisSamples ^ (thisSamples >>> 32)) + hash;
    }
}
