package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * A clock read in a given unit: the wall clock (SystemTimeSource) or the monotonic one
 * (SystemClock2).
 */
public interface Clock {
    long now(TimeUnit timeUnit);
}
