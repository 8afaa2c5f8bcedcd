/*
 * Holds one lens's performance figures as immutable doubles, plus a recording flag. The figures
 * cover frame, GPU, tracking, engine and script times, load and unload times, frame rates,
 * standard deviations, a slow-frame ratio and three inference times. equals compares the id
 * through areEqual, each double through Double.compare and the flag directly. hashCode folds the
 * same fields in the same order, so equal instances hash alike. hashCode reads lensId.value, so a
 * Lens needs a non-null id to be hashed.
 */
package com.belrorix.camerakit.internal;

/**
 * Performance metrics of a lens.
 */
public final class Lens extends BaseEmpty {

    /**
     * Lens identifier.
     */
    public final NonEmptyString lensId;

    /**
     * General lens metrics
     */
    public final double lensFrame;
    /**
     * Every metric is a plain double with no range check, so negative, NaN or infinite values are
     * stored and compared as given.
     */
    public final double lensFrameWarm;
    public final double lensFrameStartup;
    public final double lensGpuFrame;
    public final double lensGpuFrameWarm;
    public final double lensTrackingTime;
    public final double lensEngineTime;
    public final double lensScriptTime;
    /**
     * The value is stored as passed; nothing here keeps the ratio between 0 and 1.
     */
    public final double ratioSlowFrames;
    public final double lensLoadTime;
    public final double lensLoadTimeAndFiveFrames;
    public final double lensLoadTimeAndTwentyFrames;
    public final double lensUnloadTime;
    public final double lensFps;
    public final double lensFpsWarm;
    public final double lensFrameStdDev;
    public final double lensFrameStdDevWarm;
    public final double lensFirstFrame;

    /**
     * This is the only metric that is not a double. equals compares it with != and hashCode adds 1
     * or 0 for it.
     */
    public final boolean recording;

    /**
     * Inference time metrics
     */
    public final double fastdnnLibdnnInferenceTimeMs;
    /**
     * These inference times are hashed after the recording flag, following field order.
     */
    public final double fastdnnGpuInferenceTimeMs;
    public final double fastdnnOtherAcceleratorInferenceTimeMs;

    public Lens(final NonEmptyString lensId,
                final double lensFrame,
                final double lensFrameWarm,
                final double lensFrameStartup,
                final double lensGpuFrame,
                final double lensGpuFrameWarm,
                final double lensTrackingTime,
                final double lensEngineTime,
                final double lensScriptTime,
                final double ratioSlowFrames,
                final double lensLoadTime,
                final double lensLoadTimeAndFiveFrames,
                final double lensLoadTimeAndTwentyFrames,
                final double lensUnloadTime,
                final double lensFps,
                final double lensFpsWarm,
                final double lensFrameStdDev,
                final double lensFrameStdDevWarm,
                final double lensFirstFrame,
                final boolean recording,
                final double fastdnnLibdnnInferenceTimeMs,
                final double fastdnnGpuInferenceTimeMs,
                final double fastdnnOtherAcceleratorInferenceTimeMs) {
        // Every argument is assigned as given, with no null check on lensId and no validation of
        // the metrics.
        this.lensId = lensId;
        this.lensFrame = lensFrame;
        this.lensFrameWarm = lensFrameWarm;
        this.lensFrameStartup = lensFrameStartup;
        this.lensGpuFrame = lensGpuFrame;
        this.lensGpuFrameWarm = lensGpuFrameWarm;
        this.lensTrackingTime = lensTrackingTime;
        this.lensEngineTime = lensEngineTime;
        this.lensScriptTime = lensScriptTime;
        this.ratioSlowFrames = ratioSlowFrames;
        this.lensLoadTime = lensLoadTime;
        this.lensLoadTimeAndFiveFrames = lensLoadTimeAndFiveFrames;
        this.lensLoadTimeAndTwentyFrames = lensLoadTimeAndTwentyFrames;
        this.lensUnloadTime = lensUnloadTime;
        this.lensFps = lensFps;
        this.lensFpsWarm = lensFpsWarm;
        this.lensFrameStdDev = lensFrameStdDev;
        this.lensFrameStdDevWarm = lensFrameStdDevWarm;
        this.lensFirstFrame = lensFirstFrame;
        this.recording = recording;
        this.fastdnnLibdnnInferenceTimeMs = fastdnnLibdnnInferenceTimeMs;
        this.fastdnnGpuInferenceTimeMs = fastdnnGpuInferenceTimeMs;
        this.fastdnnOtherAcceleratorInferenceTimeMs = fastdnnOtherAcceleratorInferenceTimeMs;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof Lens)) { return false; }
        final Lens lens = (Lens) other;
        final NonEmptyString otherLensId = lens.lensId;
        // The id is the only object field, so it is the only one compared through areEqual.
        if (!Preconditions2.areEqual(this.lensId, otherLensId)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // This keeps equals consistent with a bit-based hashCode.
        if (Double.compare(this.lensFrame, lens.lensFrame) != 0) {
            return false;
        }
        if (Double.compare(this.lensFrameWarm, lens.lensFrameWarm) != 0) {
            return false;
        }
        if (Double.compare(this.lensFrameStartup, lens.lensFrameStartup) != 0) {
            return false;
        }
        if (Double.compare(this.lensGpuFrame, lens.lensGpuFrame) != 0) {
            return false;
        }
        if (Double.compare(this.lensGpuFrameWarm, lens.lensGpuFrameWarm) != 0) {
            return false;
        }
        if (Double.compare(this.lensTrackingTime, lens.lensTrackingTime) != 0) {
            return false;
        }
        if (Double.compare(this.lensEngineTime, lens.lensEngineTime) != 0) {
            return false;
        }
        if (Double.compare(this.lensScriptTime, lens.lensScriptTime) != 0) {
            return false;
        }
        if (Double.compare(this.ratioSlowFrames, lens.ratioSlowFrames) != 0) {
            return false;
        }
        if (Double.compare(this.lensLoadTime, lens.lensLoadTime) != 0) {
            return false;
        }
        if (Double.compare(this.lensLoadTimeAndFiveFrames, lens.lensLoadTimeAndFiveFrames) != 0) {
            return false;
        }
        if (Double.compare(this.lensLoadTimeAndTwentyFrames, lens.lensLoadTimeAndTwentyFrames) != 0) {
            return false;
        }
        if (Double.compare(this.lensUnloadTime, lens.lensUnloadTime) != 0) {
            return false;
        }
        if (Double.compare(this.lensFps, lens.lensFps) != 0) {
            return false;
        }
        if (Double.compare(this.lensFpsWarm, lens.lensFpsWarm) != 0) {
            return false;
        }
        if (Double.compare(this.lensFrameStdDev, lens.lensFrameStdDev) != 0) {
            return false;
        }
        if (Double.compare(this.lensFrameStdDevWarm, lens.lensFrameStdDevWarm) != 0) {
            return false;
        }
        if (Double.compare(this.lensFirstFrame, lens.lensFirstFrame) != 0) {
            return false;
        }
        // The flag is checked in its field position, between the lens metrics and the inference
        // times.
        if (this.recording != lens.recording) {
            return false;
        }
        if (Double.compare(this.fastdnnLibdnnInferenceTimeMs, lens.fastdnnLibdnnInferenceTimeMs) != 0) {
            return false;
        }
        if (Double.compare(this.fastdnnGpuInferenceTimeMs, lens.fastdnnGpuInferenceTimeMs) != 0) {
            return false;
        }
        // The result of the last comparison is returned directly, closing the chain of early
        // returns.
        return Double.compare(this.fastdnnOtherAcceleratorInferenceTimeMs, lens.fastdnnOtherAcceleratorInferenceTimeMs) == 0;

    }

    @Override
    public int hashCode() {
        // The hash starts from the id's underlying value, so a null lensId fails here.
        final int n = this.lensId.value.hashCode();
        // Only this call and the one after the flag receive a value premultiplied by 31 in this
        // method. Every other call passes the previous result unchanged.
        final int n2 = CommonUtils2.hashDouble(n * 31, this.lensFrame);
        final int n3 = CommonUtils2.hashDouble(n2, this.lensFrameWarm);
        final int n4 = CommonUtils2.hashDouble(n3, this.lensFrameStartup);
        final int n5 = CommonUtils2.hashDouble(n4, this.lensGpuFrame);
        final int n6 = CommonUtils2.hashDouble(n5, this.lensGpuFrameWarm);
        final int n7 = CommonUtils2.hashDouble(n6, this.lensTrackingTime);
        final int n8 = CommonUtils2.hashDouble(n7, this.lensEngineTime);
        final int n9 = CommonUtils2.hashDouble(n8, this.lensScriptTime);
        final int n10 = CommonUtils2.hashDouble(n9, this.ratioSlowFrames);
        final int n11 = CommonUtils2.hashDouble(n10, this.lensLoadTime);
        final int n12 = CommonUtils2.hashDouble(n11, this.lensLoadTimeAndFiveFrames);
        final int n13 = CommonUtils2.hashDouble(n12, this.lensLoadTimeAndTwentyFrames);
        final int n14 = CommonUtils2.hashDouble(n13, this.lensUnloadTime);
        final int n15 = CommonUtils2.hashDouble(n14, this.lensFps);
        final int n16 = CommonUtils2.hashDouble(n15, this.lensFpsWarm);
        final int n17 = CommonUtils2.hashDouble(n16, this.lensFrameStdDev);
        final int n18 = CommonUtils2.hashDouble(n17, this.lensFrameStdDevWarm);
        final int n19 = CommonUtils2.hashDouble(n18, this.lensFirstFrame);
        // A true flag adds 1 and a false one adds 0. The sum is then multiplied by 31 before the
        // next double, as the seed was.
        final int n20 = n19 + (this.recording ? 1 : 0);
        final int n21 = CommonUtils2.hashDouble(n20 * 31, this.fastdnnLibdnnInferenceTimeMs);
        final int n22 = CommonUtils2.hashDouble(n21, this.fastdnnGpuInferenceTimeMs);
        // The last double is folded inline by XORing its high 32 bits into its low 32 bits, as
        // Double.hashCode does, and then added. For 1.0 the bits are 0x3FF0000000000000, which
        // gives 0x3FF00000.
        final long bits = Double.doubleToLongBits(this.fastdnnOtherAcceleratorInferenceTimeMs);
        return (int) (bits ^ bits >>> 32) + n22;
    }

    @Override
    public String toString() {
        // Prints all fields in declaration order as name=value, with the id shown through its own
        // toString.
        return "Lens(lensId=" + this.lensId + ", lensFrame=" + this.lensFrame + ", lensFrameWarm=" + this.lensFrameWarm + ", lensFrameStartup=" + this.lensFrameStartup + ", lensGpuFrame=" + this.lensGpuFrame + ", lensGpuFrameWarm=" + this.lensGpuFrameWarm + ", lensTrackingTime=" + this.lensTrackingTime + ", lensEngineTime=" + this.lensEngineTime + ", lensScriptTime=" + this.lensScriptTime + ", ratioSlowFrames=" + this.ratioSlowFrames + ", lensLoadTime=" + this.lensLoadTime + ", lensLoadTimeAndFiveFrames=" + this.lensLoadTimeAndFiveFrames + ", lensLoadTimeAndTwentyFrames=" + this.lensLoadTimeAndTwentyFrames + ", lensUnloadTime=" + this.lensUnloadTime + ", lensFps=" + this.lensFps + ", lensFpsWarm=" + this.lensFpsWarm + ", lensFrameStdDev=" + this.lensFrameStdDev + ", lensFrameStdDevWarm=" + this.lensFrameStdDevWarm + ", lensFirstFrame=" + this.lensFirstFrame + ", recording=" + this.recording + ", fastdnnLibdnnInferenceTimeMs=" + this.fastdnnLibdnnInferenceTimeMs + ", fastdnnGpuInferenceTimeMs=" + this.fastdnnGpuInferenceTimeMs + ", fastdnnOtherAcceleratorInferenceTimeMs=" + this.fastdnnOtherAcceleratorInferenceTimeMs + ")";
    }
}
