package com.belrorix.camerakit.internal;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * The SDK's monotonic clock (time since boot), which its latencies are measured on; wall-clock
 * timestamps are read from System.currentTimeMillis beside it.
 */
public final class SystemClock2 implements Clock {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public final long now(TimeUnit unit) {
        return unit.convert(SystemClock.elapsedRealtimeNanos(), TimeUnit.NANOSECONDS);
    }
}
