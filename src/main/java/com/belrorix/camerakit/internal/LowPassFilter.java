package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * A low pass filter implementation which can act as (part of) a continuous-time system.
 */
public final class LowPassFilter {

    /**
     * Converts nanoseconds to seconds, a factor of 1e-9.
     */
    public static final double SECONDS_PER_NANO = 1. / TimeUnit.SECONDS.toNanos(1);

    public final Vector3 state = new Vector3();
    public final Vector3 delta = new Vector3();

    public final double timeConstant;

    public long lastTimestamp;
    public int count;

    /**
     * Constructor.
     *
     * @param cutoffFrequency low pass filter cutoff frequency in Hertz
     */
    public LowPassFilter(double cutoffFrequency) {
        // Time constant tau = 1 / (2πf); a 1 Hz cutoff gives about 0.159 s.
        timeConstant = 1 / (2 * Math.PI * cutoffFrequency);
    }

    /**
     * Updates filter state with the given inputs.
     *
     * @param signal        signal
     * @param timestamp     {@code signal} timestamp
     * @param sampleRate    sample rate in Hertz
     */
    public final void update(Vector3 signal, long timestamp, double sampleRate) {
        // reset state for the first update
        if (++count == 1) {
            // The first sample seeds the state directly, so the output does not start from zero.
            state.set(signal);
        } else { // incrementally update the state
            // The gap between timestamps, in nanoseconds, is converted to seconds and multiplied
            // by sampleRate.
            double scaledDt = sampleRate * (timestamp - lastTimestamp) * SECONDS_PER_NANO;
            // Smoothing weight alpha = dt / (tau + dt). With tau 0.159 and dt 0.01, alpha is about
            // 0.059. Equal timestamps give alpha 0, so that sample is ignored.
            double alpha = scaledDt / (timeConstant + scaledDt);
            state.scale(1 - alpha);
            delta.set(signal);
            delta.scale(alpha);
            double x = delta.x + state.x;
            double y = delta.y + state.y;
            double z = delta.z + state.z;
            state.x = x;
            state.y = y;
            state.z = z;
        }
        lastTimestamp = timestamp;
    }
}
