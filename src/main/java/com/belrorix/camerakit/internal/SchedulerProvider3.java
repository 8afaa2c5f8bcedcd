/*
 * Singleton Subscribable that returns a new NonNullConsumer(2) on each resultConsumer call and
 * EmptyMaybe.INSTANCE as its events.
 */
package com.belrorix.camerakit.internal;

public final class SchedulerProvider3 implements Subscribable {

    public static final SchedulerProvider3 INSTANCE = new SchedulerProvider3();

    @Override
    public final ResultConsumer resultConsumer() {
        return new NonNullConsumer(2);
    }

    @Override
    public final Observable getEvents() {
        return EmptyMaybe.INSTANCE;
    }

}
