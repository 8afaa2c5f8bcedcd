package com.belrorix.camerakit.internal;

/**
 * Default state values, each as a stream (EmptyStateProvider's members).
 */
public interface StateProvider {
    SchedulerApi getEmptyList();

    SchedulerApi getEmptySet();

    Observable getEmptyFlow();

    SchedulerApi getEmptyMap();

    SchedulerApi getFalseFlag();

    SchedulerApi getDisabledFlag();
}
