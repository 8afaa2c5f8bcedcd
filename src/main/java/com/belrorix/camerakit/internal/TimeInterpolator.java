/*
 * Clamped linear interpolation helper. The constructor stores its six inputs and seeds current
 * through interpolate. In interpolate, a target's offset in the input range is scaled to the
 * output range, then reduced by the margin and a twentieth of the estimate.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

public final class TimeInterpolator {
    public final long inputMin;
    public final long inputMax;
    public long lastTime;
    public long outputMin;
    public long outputMax;
    public long smoothingWindow;
    public final long maxStep;
    public long current;

    public TimeInterpolator(long inputMin, long inputMax, long outputMin, long outputMax, long smoothingWindow, long maxStep) {
        this.inputMin = inputMin;
        this.inputMax = inputMax;
        this.lastTime = 0;
        this.outputMin = outputMin;
        this.outputMax = outputMax;
        this.smoothingWindow = smoothingWindow;
        this.maxStep = maxStep;
        // Arguments go in by position: target inputMax, input range 0 to outputMin, output range
        // outputMax to smoothingWindow, and margin maxStep.
        this.current = interpolate(inputMax, 0, outputMin, outputMax, smoothingWindow, maxStep);
    }

    public static long interpolate(long target, long inputLow, long inputHigh, long outputLow, long outputHigh, long margin) {
        // If either range spans fewer than two units, the output lower bound comes back unchanged;
        // this also rules out division by zero below.
        if (outputLow + 1 < outputHigh && inputLow + 1 < inputHigh) {
            // Linear estimate of the output for target, pulled back by the margin and a twentieth of itself
            long estimate = (long) ((target - inputLow) * ((float) (outputHigh - outputLow) / (inputHigh - inputLow)));
            // Example: target 50, input 0 to 100, output 0 to 1000, margin 10 gives estimate 500,
            // adjusted 500 - 10 - 25 = 465.
            long adjusted = estimate + outputLow - margin - estimate / 20;
            int version = Util.SDK_INT;
            // The result is clamped to the range outputLow to outputHigh - 1, so 465 stays 465
            // while 5000 would become 999.
            outputLow = Math.max(outputLow, Math.min(adjusted, outputHigh - 1));
        }
        return outputLow;
    }
}
