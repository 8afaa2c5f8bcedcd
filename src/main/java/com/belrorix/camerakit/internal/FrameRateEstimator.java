package com.belrorix.camerakit.internal;

/**
 * ExoPlayer's FixedFrameRateEstimator state as SurfaceFrameRateSetter reads it: the current and candidate matchers.
 */
public final class FrameRateEstimator {
    public Matcher matcher;
    public Matcher candidateMatcher;
    public long lastTimeNs;
    public int unsyncedFrameCount;

    public static final class Matcher {
        public long frameCount;
        public long matchingFrameCount;
        public long matchingFrameDurationSumNs;
        public int recentFrameOutlierCount;

        public boolean isSynced() {
            return frameCount > 15 && recentFrameOutlierCount == 0;
        }
    }
}
