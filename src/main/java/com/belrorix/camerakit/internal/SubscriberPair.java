package com.belrorix.camerakit.internal;

/**
 * Plain holder; neither field is checked for null.
 */
public final class SubscriberPair {
    public final CacheSpec first;
    public final Releasable second;

    public SubscriberPair(CacheSpec cacheSpec, Releasable releasable) {
        this.first = cacheSpec;
        this.second = releasable;
    }
}
