package com.belrorix.camerakit.internal;

/**
 * How the prefetch flows are combined (the "requestCombinationStrategy"): CHAIN merges them,
 * COMBINE_LATEST emits once all of them have emitted.
 */
public enum CombineMode {
    CHAIN,
    COMBINE_LATEST
}
