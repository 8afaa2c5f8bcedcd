/*
 * Subscriber that hands its StreamObserver to BackpressureSubscriber2 and records a fixed index
 * alongside it.
 */
package com.belrorix.camerakit.internal;

public final class IndexedSource extends BackpressureSubscriber2 {
    public final int index;

    public IndexedSource(StreamObserver streamObserver, int index) {
        super(streamObserver);
        this.index = index;
    }
}
