/*
 * Drives a delayed action through two alternating steps. Step 1, or any nonzero step, hands a
 * step-0 runner to backoffPolicy.execute. Step 0 stops if the cancelled flag is false and clears
 * the future. While the flag is true it runs the action once the remaining delay is used up, and
 * otherwise schedules a step-1 runner for what remains.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class ScheduledTaskRunner implements Runnable {

    public final int step;

    public final ScheduledRetry retry;

    public ScheduledTaskRunner(ScheduledRetry scheduledRetry, int step) {
        this.step = step;
        this.retry = scheduledRetry;
    }

    @Override
    public final void run() {
        int step = this.step;
        ScheduledRetry scheduledRetry = this.retry;
        switch (step) {
            case 0:
                if (!scheduledRetry.cancelled) {
                    scheduledRetry.future = null;
                    break;
                } else {
                    // Elapsed time in nanoseconds; the conversion from NANOSECONDS to NANOSECONDS
                    // leaves the value unchanged. For example, nextDelay 5,000,000 minus elapsed
                    // 3,000,000 leaves 2,000,000 ns, so the runner reschedules 2 ms later.
                    long convert = TimeUnit.NANOSECONDS.convert(scheduledRetry.listener.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                    long delay = scheduledRetry.nextDelay - convert;
                    if (delay <= 0) {
                        // The flag and the future are cleared before running, so the action runs
                        // once per due time.
                        scheduledRetry.cancelled = false;
                        scheduledRetry.future = null;
                        scheduledRetry.clock.run();
                        break;
                    } else {
                        // not due yet: wake up again once the remaining delay has passed
                        scheduledRetry.future = scheduledRetry.executor.schedule(new ScheduledTaskRunner(scheduledRetry, 1), delay, TimeUnit.NANOSECONDS);
                        break;
                    }
                }
            default:
                // The step-0 check runs on whatever backoffPolicy.execute uses, not on the
                // scheduling thread.
                scheduledRetry.backoffPolicy.execute(new ScheduledTaskRunner(scheduledRetry, 0));
                break;
        }
    }
}
