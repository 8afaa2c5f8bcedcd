/*
 * Abstract scheduler: subclasses supply delayed scheduling through schedule2, and immediate
 * scheduling is simply a zero-nanosecond delay through the same method. The static clock reads
 * either monotonic or wall time, chosen by a flag in BaseScheduler, and converts it to the unit
 * the caller asks for.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler implements Suspendable {
    public abstract Suspendable schedule2(Runnable runnable, long delay, TimeUnit timeUnit);

    public Suspendable scheduleNow(Runnable runnable) {
        return schedule2(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public static long now(TimeUnit timeUnit) {
        long time;
        TimeUnit sourceUnit;
        // With the flag set, the source is System.nanoTime, which has an arbitrary origin. Without
        // it, the source is currentTimeMillis. Readings from the two sources cannot be compared
        // with each other.
        boolean useNanoTime = BaseScheduler.useNanoTime;
        if (!useNanoTime) {
            time = System.currentTimeMillis();
            sourceUnit = TimeUnit.MILLISECONDS;
        } else {
            time = System.nanoTime();
            sourceUnit = TimeUnit.NANOSECONDS;
        }
        // convert truncates toward zero, so asking for seconds from 1500 ms gives 1.
        return timeUnit.convert(time, sourceUnit);
    }
}
