/*
 * Polls ARCore availability on a ScheduledExecutorService. Each run asks ArCoreApk for the status
 * and reschedules itself after delay in delayUnit while the answer is still UNKNOWN_CHECKING and
 * the timeout has not passed. Otherwise it hands the status to the callback and stops. startNanos
 * must come from SystemClock.elapsedRealtimeNanos, because elapsed time is measured against that
 * clock.
 */
package app.camerakit.ui;

import android.content.Context;
import android.os.SystemClock;

import com.google.ar.core.ArCoreApk;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class ArAvailabilityChecker implements Runnable {
    public final Context context;
    public final TimeUnit timeUnit;
    public final long startNanos;
    /**
     * Compared with the elapsed time after it is converted into timeUnit, so it is read in that
     * unit. For example, timeUnit MILLISECONDS with a value of 2000 allows about two seconds of
     * polling.
     */
    public final long timeoutNanos;
    public final ScheduledExecutorService executor;
    public final long delay;
    public final TimeUnit delayUnit;
    public final Function1 callback;

    public ArAvailabilityChecker(final Context context, final TimeUnit timeUnit, final long startNanos, final long timeoutNanos, final ScheduledExecutorService executor, final long delay, final TimeUnit delayUnit, final ArCoreAvailabilityCallback callback) {
        this.context = context;
        this.timeUnit = timeUnit;
        this.startNanos = startNanos;
        this.timeoutNanos = timeoutNanos;
        this.executor = executor;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ArCoreApk arCoreApk = ArCoreApk.getInstance();
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        ArCoreApk.Availability availability = arCoreApk.checkAvailability(applicationContext);
        Intrinsics.checkNotNullExpressionValue(availability, "getInstance().checkAvail\u2026ility(applicationContext)");
        // True means keep polling, not that AR is available.
        boolean arAvailable;
        if (availability == ArCoreApk.Availability.UNKNOWN_CHECKING) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long stopwatch = elapsedRealtimeNanos - this.startNanos;
            TimeUnit sourceTimeUnit = TimeUnit.NANOSECONDS;
            long elapsed = this.timeUnit.convert(stopwatch, sourceTimeUnit);
            arAvailable = elapsed < this.timeoutNanos;
        } else {
            arAvailable = false;
        }
        if (arAvailable) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            ArAvailabilityChecker arAvailabilityChecker = this;
            Runnable runnable = (Runnable)arAvailabilityChecker;
            long delay = this.delay;
            TimeUnit timeUnit = this.delayUnit;
            scheduledExecutorService.schedule(runnable, delay, timeUnit);
        } else {
            // Reached for every settled status, and also for UNKNOWN_CHECKING once the timeout has
            // passed, so the callback can receive UNKNOWN_CHECKING.
            Function1 callback = this.callback;
            callback.invoke(availability);
        }
    }
}
