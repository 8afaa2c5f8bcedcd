package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * Ignores every delay and schedule and returns itself; only schedule checks that its unit is
 * non-null.
 */
public final class NoOpWorker extends Timeout {
    @Override
    public final Timeout delay(long delayTime) {
        return this;
    }

    @Override
    public final Timeout schedule(long delayTime, TimeUnit timeUnit) {
        Preconditions2.checkNotNull(timeUnit, "unit");
        return this;
    }

    @Override
    public final void dispose() {
    }
}
