/*
 * An immutable pair of a time in microseconds and a position, with value equality over both fields
 * and a shared ZERO instance.
 */
package com.belrorix.camerakit.internal;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0, 0);
    public final long position;
    public final long timeUs;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TimePosition.class != o.getClass()) {
            return false;
        }
        TimePosition that = (TimePosition) o;
        return this.timeUs == that.timeUs && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to int before combining; for example, timeUs 2 and position 5
        // hash to 62 + 5 = 67.
        return (int) (31 * this.timeUs) + ((int) this.position);
    }

    @Override
    public final String toString() {
        String str = "[timeUs=";
        long j = this.timeUs;
        // The capacity is only a starting size for the builder, which grows if the digits need
        // more room; ZERO prints "[timeUs=0, position=0]".
        StringBuilder sb = new StringBuilder(str.length() + 36);
        sb.append(str);
        sb.append(j);
        String str2 = ", position=";
        sb.append(str2);
        sb.append(this.position);
        sb.append("]");
        return sb.toString();
    }
}
