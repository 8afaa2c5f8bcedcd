/*
 * Holds an immutable summary of a sample set (minimum, maximum, mean, standard deviation and
 * sample count), with value equality over all five fields and a readable toString.
 */
package com.belrorix.camerakit.internal;

public final class Statistic {
    public final double min;
    public final double max;
    public final double average;
    public final double standardDeviation;
    public final long samples;

    /**
     * The constructor takes the sample count first, unlike the field order, so callers pass
     * (samples, min, max, avg, stdDev).
     */
    public Statistic(
            final long samples,
            final double min,
            final double max,
            final double avg,
            final double stdDev) {
        this.min = min;
        this.max = max;
        this.average = avg;
        this.standardDeviation = stdDev;
        this.samples = samples;
    }

    @Override
    public String toString() {
        return "Statistic("
        + "min=" + this.min + ", "
        + "max=" + this.max + ", "
        + "average=" + this.average + ", "
        + "standardDeviation=" + this.standardDeviation + ", "
        + "samples=" + this.samples + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Statistic)) return false;

        // Doubles are compared with Double.compare, not ==, so two NaN values count as equal while
        // 0.0 and -0.0 do not.
        double thisMin = this.min;
        double otherMin = ((Statistic) other).min;
        if (Double.compare(thisMin, otherMin) != 0) return false;

        double thisMax = this.max;
        double otherMax = ((Statistic) other).max;
        if (Double.compare(thisMax, otherMax) != 0) return false;

        double thisAverage = this.average;
        double otherAverage = ((Statistic) other).average;
        if (Double.compare(thisAverage, otherAverage) != 0) return false;

        double thisStandardDeviation = this.standardDeviation;
        double otherStandardDeviation = ((Statistic) other).standardDeviation;
        if (Double.compare(thisStandardDeviation, otherStandardDeviation) != 0) return false;

        long thisSamples = this.samples;
        long otherSamples = ((Statistic) other).samples;
        if (thisSamples != otherSamples) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds min's 64 bits into an int by XOR of the high and low halves, times 31, before the
        // other three doubles are mixed in through CommonUtils2.hashDouble.
        long thisMin = Double.doubleToLongBits(this.min);
        int hash = (int) (thisMin ^ (thisMin >>> 32)) * 31;
        hash = CommonUtils2.hashDouble(hash, this.max);
        hash = CommonUtils2.hashDouble(hash, this.average);
        hash = CommonUtils2.hashDouble(hash, this.standardDeviation);

        // The sample count is folded the same way and added last, so for example a count of 5 adds
        // 5 to the hash.
        long thisSamples = this.samples;
        return (int) (thisSamples ^ (thisSamples >>> 32)) + hash;
    }
}
