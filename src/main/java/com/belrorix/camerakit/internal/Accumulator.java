package com.belrorix.camerakit.internal;

/**
 * A timing listener of an engine operation: each timed call hands it the elapsed milliseconds,
 * and a periodic tick reads the time accumulated since the previous tick.
 */
public final class Accumulator {
    private long totalMs;

    public synchronized void measure(long elapsedMs) {
        this.totalMs += elapsedMs;
    }

    /** The milliseconds measured since the last call; the count starts again from zero. */
    public synchronized Object compute() {
        long total = this.totalMs;
        this.totalMs = 0;
        return total;
    }
}
