/*
 * Pairs an ExoPlayer Format with a Releasable, both set once in the constructor.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

public final class SubscriberPair {
    public final Format first;
    public final Releasable second;

    public SubscriberPair(Format cacheSpec, Releasable releasable) {
        this.first = cacheSpec;
        this.second = releasable;
    }
}
