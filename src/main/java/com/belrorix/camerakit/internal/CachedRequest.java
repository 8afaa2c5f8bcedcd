/*
 * Stream operator that, on each subscription, wraps the subscriber in a CachedObserver and
 * subscribes that to the source. The observer is configured with the given int, a shared flag
 * fixed at true and the default empty action.
 */
package com.belrorix.camerakit.internal;

public final class CachedRequest extends SourceOperator {
    public final int disk;
    public final EmptyAction memory;
    public final boolean shared;

    public CachedRequest(Observable2 observableSource, int i2) {
        super(observableSource);
        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
        this.disk = i2;
        this.shared = true;
        this.memory = emptyAction;
    }

    @Override
    public final void subscribeActual(StreamObserver subscriber) {
        CachedObserver cachedObserver = new CachedObserver(subscriber, this.disk, this.shared, this.memory);
        this.source.subscribe(cachedObserver);
    }
}
