/*
 * Shared instance whose createConsumer returns a new NonNullConsumer(3) on each call and whose
 * getScheduler always returns the shared EmptyMaybe.INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class SchedulerProvider2 implements SchedulerSource {
    public static final SchedulerProvider2 INSTANCE = new SchedulerProvider2();

    @Override // com.belrorix.camerakit.internal.SchedulerSource
    public final ResultConsumer createConsumer() {
        return new NonNullConsumer(3);
    }

    @Override // com.belrorix.camerakit.internal.SchedulerSource
    public final Observable getScheduler() {
        return EmptyMaybe.INSTANCE;
    }
}
