package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * Ignores every timeout and deadline and returns itself; only setDeadline checks that its unit is
 * non-null.
 */
public final class NoOpWorker extends Timeout {
    @Override
    public final Timeout setTimeout(long delayTime) {
        return this;
    }

    @Override
    public final Timeout setDeadline(long delayTime, TimeUnit timeUnit) {
        Preconditions2.checkNotNull(timeUnit, "unit");
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
