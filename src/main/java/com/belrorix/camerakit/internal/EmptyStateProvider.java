/*
 * Stateless singleton StateProvider whose getters return empty or false defaults. Each getter
 * except getEmptyFlow builds a new LensTransformer over a fixed empty collection, an empty map or
 * Boolean.FALSE. getEmptyFlow returns the shared EmptyMaybe instance.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class EmptyStateProvider implements StateProvider {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public final SchedulerApi getEmptyList() {
        // A new wrapper is built on each call, though the wrapped Kotlin empty list is a shared
        // singleton.
        return new LensTransformer(EmptyList.INSTANCE, 6);
    }

    @Override
    public final SchedulerApi getEmptySet() {
        return new LensTransformer(EmptySet.INSTANCE, 6);
    }

    @Override
    public final Observable getEmptyFlow() {
        // Unlike the other getters, this one returns the same shared object every time.
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final SchedulerApi getEmptyMap() {
        return new LensTransformer(kotlin.collections.MapsKt.emptyMap(), 6);
    }

    @Override
    public final SchedulerApi getFalseFlag() {
        Boolean bool = Boolean.FALSE;
        return new LensTransformer(bool, 6);
    }

    @Override
    public final SchedulerApi getDisabledFlag() {
        // Wraps the same Boolean.FALSE value as getFalseFlag.
        Boolean bool = Boolean.FALSE;
        return new LensTransformer(bool, 6);
    }
}
