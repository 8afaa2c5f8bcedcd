/*
 * Mutable pair of a long timestamp and a boolean; the empty constructor leaves them 0 and false.
 */
package com.belrorix.camerakit.internal;

public final class TimestampedFlag {
    public long timestampUs;
    public boolean enabled;

    public TimestampedFlag(long timestampUs, boolean enabled) {
        this.enabled = enabled;
        this.timestampUs = timestampUs;
    }

    public TimestampedFlag() {}
}
