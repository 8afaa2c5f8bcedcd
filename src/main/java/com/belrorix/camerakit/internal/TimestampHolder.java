package com.belrorix.camerakit.internal;

/**
 * The capture config an output hands out for each frame: the time it was asked for, in
 * nanoseconds. Outputs take it from a pool and fill it.
 */
public final class TimestampHolder {
    public long lastTimestamp;
}
