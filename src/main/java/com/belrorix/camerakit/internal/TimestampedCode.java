/*
 * Immutable pair of an integer code and a long timestamp, each assigned once by the constructor.
 */
package com.belrorix.camerakit.internal;

public final class TimestampedCode {
    public final long timestampNanos;
    public final int code;

    public TimestampedCode(int code, long timestampNanos) {
        this.timestampNanos = timestampNanos;
        this.code = code;
    }
}
