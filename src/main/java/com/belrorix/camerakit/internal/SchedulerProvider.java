package com.belrorix.camerakit.internal;

public final class SchedulerProvider implements ValueProvider {
    public static final SchedulerProvider INSTANCE = new SchedulerProvider();

    @Override
    public final Observable provide() {
        return EmptyMaybe.INSTANCE;
    }
}
