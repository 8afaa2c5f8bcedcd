package com.belrorix.camerakit.internal;

public final class EmptyStateProvider implements StateProvider {
    /**
     * Each getter returns a new wrapper around a shared empty or false value. getEmptyFlow returns
     * the shared EmptyMaybe instead.
     */
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public final SchedulerApi getEmptyList() {
        return new LensTransformer(EmptyList.INSTANCE, 6);
    }

    @Override
    public final SchedulerApi getEmptySet() {
        return new LensTransformer(EmptySet.INSTANCE, 6);
    }

    @Override
    public final Observable getEmptyFlow() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final SchedulerApi getEmptyMap() {
        return new LensTransformer(EmptyMap.INSTANCE, 6);
    }

    @Override
    public final SchedulerApi getFalseFlag() {
        Boolean bool = Boolean.FALSE;
        return new LensTransformer(bool, 6);
    }

    @Override
    public final SchedulerApi getDisabledFlag() {
        Boolean bool = Boolean.FALSE;
        return new LensTransformer(bool, 6);
    }
}
