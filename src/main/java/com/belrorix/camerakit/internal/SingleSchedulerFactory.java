/*
 * Creates a new scheduler on each get call. The scheduler is backed by a fresh single-thread
 * scheduled executor whose thread factory is named "SINGLE_SCHEDULER", wrapped with a DottedPath
 * of "SingleScheduler".
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SingleSchedulerFactory extends LambdaFunction implements Supplier {

    /**
     * The shared instance uses generation id 0.
     */
    public static final SingleSchedulerFactory INSTANCE = new SingleSchedulerFactory(0);

    public SingleSchedulerFactory(int generationId) {
        super(generationId);
    }

    @Override
    public Object get() {
        // A core pool size of 1 makes scheduled tasks run one at a time on one thread.
        final ScheduledThreadPoolExecutor executor =
            new ScheduledThreadPoolExecutor(1, new NamedThreadFactory2("SINGLE_SCHEDULER", -3));
        final List list = Collections.singletonList("SingleScheduler");
        Preconditions2.checkNotNullExpressionValue(list, "singletonList(element)");
        final CallsiteScheduledExecutor scheduledExecutor = new CallsiteScheduledExecutor(executor, new DottedPath(list));
        return new ExecutorScheduler2(scheduledExecutor);
    }
}
