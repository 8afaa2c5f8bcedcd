/*
 * Immutable pair of an AtomicBackoff descriptor and a long timestamp, both set once.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.AtomicBackoff;

public final class ItemWithTime {
    public ItemWithTime(AtomicBackoff descriptor, long timestampUs) {
        this.descriptor = descriptor;
        this.timestampUs = timestampUs;
    }
    public final AtomicBackoff descriptor;

    public final long timestampUs;
}
