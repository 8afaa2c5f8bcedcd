/*
 * Stream operator that subscribes each downstream observer to its source through an eo1 wrapper.
 * The wrapper receives a fixed index of 0, the empty-list boundary and the failOnMissing flag.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

public final class DelayedEmitter2 extends SourceOperator {
    public final Object boundary;
    public final long index;
    public final boolean failOnMissing;

    public DelayedEmitter2(Observable2 source3, EmptyList emptyList, boolean failOnMissing) {
        super(source3);
        this.index = 0L;
        this.boundary = emptyList;
        this.failOnMissing = failOnMissing;
    }

    @Override
    public final void subscribeActual(StreamObserver streamObserver) {
        this.source.subscribe(new eo1(streamObserver, this.index, this.boundary, this.failOnMissing));
    }
}
