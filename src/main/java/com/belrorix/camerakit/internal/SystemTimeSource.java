/*
 * Clock backed by System.currentTimeMillis and converted to the requested unit. For example, 1500
 * ms asked for in SECONDS gives 1, because TimeUnit.convert truncates.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class SystemTimeSource implements Clock {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public final long now(TimeUnit timeUnit) {
        Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
        return timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
