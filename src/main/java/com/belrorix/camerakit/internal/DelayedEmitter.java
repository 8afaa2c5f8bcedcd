/*
 * Operator that subscribes to its source through a CountingSubscriber that wraps the downstream
 * observer, with the count fixed at one.
 */
package com.belrorix.camerakit.internal;

public final class DelayedEmitter extends SourceOperator {

    public final long count;

    public DelayedEmitter(Observable2 source) {
        super(source);
        this.count = 1;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        source.subscribe(new CountingSubscriber(observer, count));
    }
}
