/*
 * Subscribing wraps the callback in a new GroupByObserver with the stored mapper and buffer size
 * and hands that observer to the source.
 */
package com.belrorix.camerakit.internal;

public final class SubscribingSource extends SourceBase {
    public final Function2 mapper;
    public final int bufferSize;

    public SubscribingSource(EventListener4 source, Function2 mapper, int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(ResultCallback resultCallback) {
        this.source.onEvent(new GroupByObserver(resultCallback, this.mapper, this.bufferSize));
    }
}
