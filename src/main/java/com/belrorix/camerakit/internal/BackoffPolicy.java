package com.belrorix.camerakit.internal;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Exponential backoff state for retrying name resolution (grpc's ExponentialBackoffPolicy, whose
 * fields the served library keeps private). The caller steps it itself: it takes currentNanos as
 * the next delay (with up to +-jitter of it added at random) and grows currentNanos by multiplier,
 * capped at maxNanos.
 */
public final class BackoffPolicy {
    public final Random random = new Random();
    public final long maxNanos = TimeUnit.MINUTES.toNanos(2);
    public final double multiplier = 1.6d;
    public final double jitter = 0.2d;
    public long currentNanos = TimeUnit.SECONDS.toNanos(1);
}
