/*
 * An immutable record of one lens performance profile: frame, tracking, engine, script, load,
 * unload and GPU timings, frame rates and bad-frame figures, tagged with a lens id, a recording
 * flag and a timestamp. It extends DownloadEvent and reports its timestamp through getTimestamp.
 * equals, hashCode and toString each cover every field in declaration order. A new field must
 * therefore be added to the constructor and to all three of these methods, or equal objects could
 * hash or print differently.
 */
package com.belrorix.camerakit.internal;


public final class LensProfile extends DownloadEvent {
    public final String lensId;
    public final boolean recording;
    public final double frameTimeMillis;
    public final double frameTimeStandardDeviation;
    public final double frameTimeWarmMillis;
    public final double frameTimeWarmStandardDeviation;
    public final double trackingTimeMillis;
    public final double engineTimeMillis;
    public final double scriptTimeMillis;
    public final double badFrames;
    public final double firstFrameMillis;
    public final double startFrameRatio;
    public final double loadTimeMillis;
    public final double loadTimeAndFiveFramesMillis;
    public final double loadTimeAndTwentyFramesMillis;
    public final double unloadTimeMillis;
    public final double gpuTimeMillis;
    public final double gpuTimeWarmMillis;
    public final double fps;
    public final double fpsWarm;
    public final long timestamp;

    /**
     * Arguments are assigned by position. The doubles fill frameTimeMillis through fpsWarm in
     * declaration order, and the long fills timestamp, so swapping two doubles at a call site
     * compiles but stores the wrong metric.
     */
    public LensProfile(String str, boolean z, double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9, double d10, double d11, double d12, double d13, double d14, double d15, double d16, double d17, double d18, long j) {
        
        super();
        // A null lensId fails here. hashCode depends on this, because it calls lensId.hashCode()
        // without a null check.
        Preconditions2.checkNotNullParameter(str, "lensId");
        this.lensId = str;
        this.recording = z;
        this.frameTimeMillis = d;
        this.frameTimeStandardDeviation = d2;
        this.frameTimeWarmMillis = d3;
        this.frameTimeWarmStandardDeviation = d4;
        this.trackingTimeMillis = d5;
        this.engineTimeMillis = d6;
        this.scriptTimeMillis = d7;
        this.badFrames = d8;
        this.firstFrameMillis = d9;
        this.startFrameRatio = d10;
        this.loadTimeMillis = d11;
        this.loadTimeAndFiveFramesMillis = d12;
        this.loadTimeAndTwentyFramesMillis = d13;
        this.unloadTimeMillis = d14;
        this.gpuTimeMillis = d15;
        this.gpuTimeWarmMillis = d16;
        this.fps = d17;
        this.fpsWarm = d18;
        this.timestamp = j;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first. The output lists every field as name=value in
        // declaration order.
        double d = this.frameTimeMillis;
        double d2 = this.frameTimeStandardDeviation;
        double d3 = this.frameTimeWarmMillis;
        double d4 = this.frameTimeWarmStandardDeviation;
        double d5 = this.trackingTimeMillis;
        double d6 = this.engineTimeMillis;
        double d7 = this.scriptTimeMillis;
        double d8 = this.badFrames;
        double d9 = this.firstFrameMillis;
        double d10 = this.startFrameRatio;
        double d11 = this.loadTimeMillis;
        double d12 = this.loadTimeAndFiveFramesMillis;
        double d13 = this.loadTimeAndTwentyFramesMillis;
        double d14 = this.unloadTimeMillis;
        double d15 = this.gpuTimeMillis;
        double d16 = d15;
        double d17 = this.gpuTimeWarmMillis;
        double d18 = d17;
        double d19 = this.fps;
        double d20 = d19;
        double d21 = this.fpsWarm;
        long j = this.timestamp;
        StringBuilder sb = new StringBuilder();
        sb.append("LensProfile(lensId=");
        sb.append(this.lensId);
        sb.append(", recording=");
        sb.append(this.recording);
        sb.append(", frameTimeMillis=");
        sb.append(d);
        sb.append(", frameTimeStandardDeviation=");
        sb.append(d2);
        sb.append(", frameTimeWarmMillis=");
        sb.append(d3);
        sb.append(", frameTimeWarmStandardDeviation=");
        sb.append(d4);
        sb.append(", trackingTimeMillis=");
        sb.append(d5);
        sb.append(", engineTimeMillis=");
        sb.append(d6);
        sb.append(", scriptTimeMillis=");
        sb.append(d7);
        sb.append(", badFrames=");
        sb.append(d8);
        sb.append(", firstFrameMillis=");
        sb.append(d9);
        sb.append(", startFrameRatio=");
        sb.append(d10);
        sb.append(", loadTimeMillis=");
        sb.append(d11);
        sb.append(", loadTimeAndFiveFramesMillis=");
        sb.append(d12);
        sb.append(", loadTimeAndTwentyFramesMillis=");
        sb.append(d13);
        sb.append(", unloadTimeMillis=");
        sb.append(d14);
        sb.append(", gpuTimeMillis=");
        sb.append(d16);
        sb.append(", gpuTimeWarmMillis=");
        sb.append(d18);
        sb.append(", fps=");
        sb.append(d20);
        sb.append(", fpsWarm=");
        sb.append(d21);
        sb.append(", timestamp=");
        // The builder, the timestamp and the closing ')' are handed to strings.Builder.build to
        // produce the final string.
        return strings.Builder.build(sb, j, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and any object that is not a LensProfile
        // returns false.
        if (this != obj) {
            if (!(obj instanceof LensProfile)) {
                return false;
            }
            LensProfile other = (LensProfile) obj;
            // Doubles are compared with Double.compare rather than ==. As a result NaN equals NaN,
            // and 0.0 and -0.0 count as different values.
            if (!Preconditions2.areEqual((Object) this.lensId, (Object) other.lensId) || this.recording != other.recording || Double.compare(this.frameTimeMillis, other.frameTimeMillis) != 0 || Double.compare(this.frameTimeStandardDeviation, other.frameTimeStandardDeviation) != 0 || Double.compare(this.frameTimeWarmMillis, other.frameTimeWarmMillis) != 0 || Double.compare(this.frameTimeWarmStandardDeviation, other.frameTimeWarmStandardDeviation) != 0 || Double.compare(this.trackingTimeMillis, other.trackingTimeMillis) != 0 || Double.compare(this.engineTimeMillis, other.engineTimeMillis) != 0 || Double.compare(this.scriptTimeMillis, other.scriptTimeMillis) != 0 || Double.compare(this.badFrames, other.badFrames) != 0 || Double.compare(this.firstFrameMillis, other.firstFrameMillis) != 0 || Double.compare(this.startFrameRatio, other.startFrameRatio) != 0 || Double.compare(this.loadTimeMillis, other.loadTimeMillis) != 0 || Double.compare(this.loadTimeAndFiveFramesMillis, other.loadTimeAndFiveFramesMillis) != 0 || Double.compare(this.loadTimeAndTwentyFramesMillis, other.loadTimeAndTwentyFramesMillis) != 0 || Double.compare(this.unloadTimeMillis, other.unloadTimeMillis) != 0 || Double.compare(this.gpuTimeMillis, other.gpuTimeMillis) != 0 || Double.compare(this.gpuTimeWarmMillis, other.gpuTimeWarmMillis) != 0 || Double.compare(this.fps, other.fps) != 0 || Double.compare(this.fpsWarm, other.fpsWarm) != 0 || this.timestamp != other.timestamp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as lensId's hash times 31, then adds the recording flag as 1 or 0 and
        // multiplies by 31. Each double is then folded in field order through
        // CommonUtils2.hashDouble.
        int hashCode = this.lensId.hashCode() * 31;
        int recording = this.recording ? 1 : 0;
        int combined = CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble((hashCode + recording) * 31, this.frameTimeMillis), this.frameTimeStandardDeviation), this.frameTimeWarmMillis), this.frameTimeWarmStandardDeviation), this.trackingTimeMillis), this.engineTimeMillis), this.scriptTimeMillis), this.badFrames), this.firstFrameMillis), this.startFrameRatio), this.loadTimeMillis), this.loadTimeAndFiveFramesMillis), this.loadTimeAndTwentyFramesMillis), this.unloadTimeMillis), this.gpuTimeMillis), this.gpuTimeWarmMillis), this.fps), this.fpsWarm);
        long j = this.timestamp;
        // The timestamp is reduced to an int by XOR-ing its high and low halves. For example,
        // 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3, which is then added to the running
        // value.
        return ((int) (j ^ (j >>> 32))) + combined;
    }
}
