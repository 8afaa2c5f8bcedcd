/*
 * Applies a network-type change to a shared BandwidthEstimator while holding that estimator's
 * monitor. The change is taken only when the new type differs from the current one and either no
 * type is recorded yet (0) or the estimator is enabled. For types other than 0, 1 and 8, it sets a
 * new initial bitrate and records a sample for the interval ending now. It then resets the
 * accumulated counters and the event dispatcher's state.
 */
package com.belrorix.camerakit.internal;

import android.os.SystemClock;

public final class StateTransitionHelper {
    public final BandwidthEstimator target;

    public StateTransitionHelper(BandwidthEstimator target) {
        this.target = target;
    }

    public void setState(int state) {
        BandwidthEstimator target = this.target;
        synchronized (target) {
            if ((target.networkType == 0 || target.enabled) && target.networkType != state) {
                target.networkType = state;
                if (state != 1 && state != 0 && state != 8) {
                    target.initialBitrateEstimate = target.getInitialBitrate(state);
                    target.clock.getClass();
                    long nowMs = SystemClock.elapsedRealtime();
                    // Elapsed time counts only when samples have been taken; with no samples it is
                    // 0.
                    int elapsedMs = target.sampleCount > 0 ? (int) (nowMs - target.startTimeMs) : 0;
                    long bytesTotal = target.elapsedMs;
                    long bitrateEstimate = target.initialBitrateEstimate;
                    // The sample is skipped only when elapsed time is 0, the value read from
                    // elapsedMs is 0, and the bitrate matches lastBitrate.
                    if (elapsedMs != 0 || bytesTotal != 0 || bitrateEstimate != target.lastBitrate) {
                        target.lastBitrate = bitrateEstimate;
                        target.slidingPercentile.bandwidthSample(elapsedMs, bytesTotal, bitrateEstimate);
                    }
                    // Resetting the start time and counters makes the next interval begin at this
                    // change.
                    target.startTimeMs = nowMs;
                    target.elapsedMs = 0;
                    target.bitrateSum = 0;
                    target.bytesTotal = 0;
                    target.eventDispatcher.pending.clear();
                    target.eventDispatcher.index = -1;
                    target.eventDispatcher.freeCount = 0;
                    target.eventDispatcher.totalCount = 0;
                }
            }
        }
    }
}
