/*
 * An immutable record of one swipe's identifiers, measured doubles, two first-occurrence flags and
 * a timestamp. Only lensId is null-checked; lensGroupId may be null, and toString, equals and
 * hashCode all handle that case. equals and hashCode cover the same fields in the same order, so
 * equal events hash alike. getTimestamp exposes the timestamp to the DownloadEvent supertype.
 */
package com.belrorix.camerakit.internal;

/**
 * Timing information reported for a lens swipe.
 */
public final class LensSwipeEvent extends DownloadEvent {

    /**
     * Required: the constructor throws through Checks on null, and hashCode calls hashCode on it
     * directly.
     */
    public final String lensId;

    /**
     * May be null; toString then prints "null", equals compares it through the null-tolerant
     * Checks.areEqual, and hashCode uses 0 for it.
     */
    public final String lensGroupId;

    public final double frameProcessingTimeMillisAverage;

    public final double frameProcessingTimeMillisStandardDeviation;
    public final double cameraFpsAverage;
    public final double viewTimeSeconds;
    public final double recordingTimeSeconds;
    public final double applyDelaySeconds;
    public final boolean isFirstWithinDay;
    public final boolean isFirstWithinMonth;
    /**
     * Also the last field folded into hashCode.
     */
    public final long timestamp;

    public LensSwipeEvent(String lensId, String lensGroupId, double frameProcessingTimeMillisAverage, double frameProcessingTimeMillisStandardDeviation, double cameraFpsAverage, double viewTimeSeconds, double recordingTimeSeconds, double applyDelaySeconds, boolean isFirstWithinDay, boolean isFirstWithinMonth, long timestamp) {
        Checks.checkNotNullParameter(lensId, "lensId");
        this.lensId = lensId;
        this.lensGroupId = lensGroupId;
        this.frameProcessingTimeMillisAverage = frameProcessingTimeMillisAverage;
        this.frameProcessingTimeMillisStandardDeviation = frameProcessingTimeMillisStandardDeviation;
        this.cameraFpsAverage = cameraFpsAverage;
        this.viewTimeSeconds = viewTimeSeconds;
        this.recordingTimeSeconds = recordingTimeSeconds;
        this.applyDelaySeconds = applyDelaySeconds;
        this.isFirstWithinDay = isFirstWithinDay;
        this.isFirstWithinMonth = isFirstWithinMonth;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LensSwipe(lensId=");
        builder.append(this.lensId);
        builder.append(", lensGroupId=");
        builder.append(this.lensGroupId);
        builder.append(", frameProcessingTimeMillisAverage=");
        builder.append(this.frameProcessingTimeMillisAverage);
        builder.append(", frameProcessingTimeMillisStandardDeviation=");
        builder.append(this.frameProcessingTimeMillisStandardDeviation);
        builder.append(", cameraFpsAverage=");
        builder.append(this.cameraFpsAverage);
        builder.append(", viewTimeSeconds=");
        builder.append(this.viewTimeSeconds);
        builder.append(", recordingTimeSeconds=");
        builder.append(this.recordingTimeSeconds);
        builder.append(", applyDelaySeconds=");
        builder.append(this.applyDelaySeconds);
        builder.append(", isFirstWithinDay=");
        builder.append(this.isFirstWithinDay);
        builder.append(", isFirstWithinMonth=");
        builder.append(this.isFirstWithinMonth);
        builder.append(", timestamp=");
        return strings.Builder.finish(builder, this.timestamp, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LensSwipeEvent)) {
            return false;
        }
        LensSwipeEvent lensSwipeEvent = (LensSwipeEvent) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. So
        // two events with NaN averages are equal, and events differing only in the sign of a zero
        // are not.
        if (Checks.areEqual(this.lensId, lensSwipeEvent.lensId) && Checks.areEqual(this.lensGroupId, lensSwipeEvent.lensGroupId) && Double.compare(this.frameProcessingTimeMillisAverage, lensSwipeEvent.frameProcessingTimeMillisAverage) == 0 && Double.compare(this.frameProcessingTimeMillisStandardDeviation, lensSwipeEvent.frameProcessingTimeMillisStandardDeviation) == 0 && Double.compare(this.cameraFpsAverage, lensSwipeEvent.cameraFpsAverage) == 0 && Double.compare(this.viewTimeSeconds, lensSwipeEvent.viewTimeSeconds) == 0 && Double.compare(this.recordingTimeSeconds, lensSwipeEvent.recordingTimeSeconds) == 0 && Double.compare(this.applyDelaySeconds, lensSwipeEvent.applyDelaySeconds) == 0 && this.isFirstWithinDay == lensSwipeEvent.isFirstWithinDay && this.isFirstWithinMonth == lensSwipeEvent.isFirstWithinMonth && this.timestamp == lensSwipeEvent.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lensId.hashCode() * 31;
        String groupId = this.lensGroupId;
        int groupHash = groupId == null ? 0 : groupId.hashCode();
        // The running value starts as (lensId hash * 31 + group hash) * 31, and each double is
        // then folded in, in the same order equals checks them.
        int hashDouble = CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble(CommonUtils2.hashDouble((hashCode + groupHash) * 31, this.frameProcessingTimeMillisAverage), this.frameProcessingTimeMillisStandardDeviation), this.cameraFpsAverage), this.viewTimeSeconds), this.recordingTimeSeconds), this.applyDelaySeconds);
        // Each flag adds 1 when true or 0 when false, then the total is multiplied by 31. For
        // example, isFirstWithinDay true adds 1 to hashDouble before the multiply.
        int withDay = (hashDouble + (this.isFirstWithinDay ? 1 : 0)) * 31;
        int withMonth = (withDay + (this.isFirstWithinMonth ? 1 : 0)) * 31;
        long time = this.timestamp;
        // This XORs the high and low 32 bits, as Long.hashCode does. For timestamp 0x100000002,
        // the high half 1 XOR the low half 2 gives 3.
        return withMonth + ((int) (time ^ (time >>> 32)));
    }
}
