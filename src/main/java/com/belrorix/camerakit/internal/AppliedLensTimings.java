/*
 * Holds an immutable set of timing figures for one applied lens: its id, its group id, three long
 * durations, a processing statistic and an average camera frame rate. The constructor rejects a
 * null lens id or group id. equals compares all seven fields, and hashCode mixes the same seven,
 * so equal instances hash alike.
 */
package com.belrorix.camerakit.internal;

/**
 * It contains the timing metrics associated with the processing duration, camera frame rate and the latency of the
 * loading lenses.
 *
 * All duration metrics are in milliseconds.
 */
public final class AppliedLensTimings {

    /**
     * Unique identifier of the lens applied to the processing
     */
    public final NonEmptyString lensId;

    /**
     * Id of the lens group.
     */
    public final String lensGroupId;
    /**
     * Each long duration is stored as given; nothing here rejects negative values.
     */
    public final long loadingLatencyMillis;
    public final long applyDurationMillis;
    public final long videoRecordingDurationMillis;

    /**
     * Processing statistics.
     */
    public final Statistic processingStatistic;
    /**
     * The average is a plain double with no range check, so NaN or infinite values are kept as
     * passed.
     */
    public final double cameraFpsAverage;

    public AppliedLensTimings(final NonEmptyString lensId, final String lensGroupId, final long loadingLatencyMillis,
                              final long applyDurationMillis, final long videoRecordingDurationMillis,
                              final Statistic processingStatistic, final double cameraFpsAverage) {
        // Only the id and group id are checked. processingStatistic is not checked, but hashCode
        // calls its hashCode directly, so callers that hash an instance pass a non-null statistic.
        Preconditions2.checkNotNullParameter(lensId, "lensId");
        Preconditions2.checkNotNullParameter(lensGroupId, "lensGroupId");
        this.lensId = lensId;
        this.lensGroupId = lensGroupId;
        this.loadingLatencyMillis = loadingLatencyMillis;
        this.applyDurationMillis = applyDurationMillis;
        this.videoRecordingDurationMillis = videoRecordingDurationMillis;
        this.processingStatistic = processingStatistic;
        this.cameraFpsAverage = cameraFpsAverage;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AppliedLensTimings)) { return false; }
        final AppliedLensTimings o = (AppliedLensTimings) other;
        final NonEmptyString lensId2 = o.lensId;
        // Object fields go through areEqual, while the long durations below use plain != since
        // they are primitives.
        if (!Preconditions2.areEqual(this.lensId, lensId2)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.lensGroupId, o.lensGroupId)) {
            return false;
        }
        if (this.loadingLatencyMillis != o.loadingLatencyMillis) {
            return false;
        }
        if (this.applyDurationMillis != o.applyDurationMillis) {
            return false;
        }
        if (this.videoRecordingDurationMillis != o.videoRecordingDurationMillis) {
            return false;
        }
        if (!Preconditions2.areEqual(this.processingStatistic, o.processingStatistic)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the bit-based hash of this field.
        return Double.compare(this.cameraFpsAverage, o.cameraFpsAverage) == 0;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with lensId's underlying value times 31 and combines lensGroupId into it.
        // Each of the three durations is then folded in through hashLong, with 31 passed at every
        // step.
        final int fieldsHash = Exceptions.hashLong(Exceptions.hashLong(Exceptions.hashLong(
            strings.Builder.combineHash(this.lensGroupId, this.lensId.value.hashCode() * 31, 31), 31, this.loadingLatencyMillis),
            31, this.applyDurationMillis), 31, this.videoRecordingDurationMillis);
        // The statistic's hash is added and the sum is multiplied by 31, so the fps term added
        // next does not collide with the earlier terms.
        final int statisticHash = (this.processingStatistic.hashCode() + fieldsHash) * 31;
        final long bits = Double.doubleToLongBits(this.cameraFpsAverage);
        // Folds the 64 bits of the fps value into 32 by XORing the high half into the low half,
        // the same way Double.hashCode does. For 30.0 the bits are 0x403E000000000000, which gives
        // 0x403E0000.
        return (int) (bits ^ bits >>> 32) + statisticHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value, using the id's own toString.
        return "AppliedLensTimings(lensId=" + this.lensId + ", lensGroupId=" + this.lensGroupId +
            ", loadingLatencyMillis=" + this.loadingLatencyMillis + ", applyDurationMillis=" +
            this.applyDurationMillis + ", videoRecordingDurationMillis=" +
            this.videoRecordingDurationMillis + ", processingStatistic=" + this.processingStatistic +
            ", cameraFpsAverage=" + this.cameraFpsAverage + ")";
    }
}
