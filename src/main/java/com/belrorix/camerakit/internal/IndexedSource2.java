/*
 * Subscribes an observer to a source whose items go through a mapping function. It takes a scalar
 * shortcut when it can, and otherwise attaches a FlatMapSubscriber3 built with the concurrency
 * limit and buffer size.
 */
package com.belrorix.camerakit.internal;

public final class IndexedSource2 extends SourceBase {

    public final Function2 mapper;
    public final int maxConcurrency;
    public final int bufferSize;

    @Override
    public final void subscribeActual(ResultCallback observer) {
        EventListener4 source = this.source;
        Function2 mapper = this.mapper;
        // When this returns true the observer has already been served, so no subscriber is
        // attached to the source.
        if (CommonUtils2.tryEmitScalarMapped(source, observer, mapper)) {
            return;
        }
        source.onEvent((new FlatMapSubscriber3(this.maxConcurrency, this.bufferSize, observer, mapper)));
    }

    public IndexedSource2(EventListener4 source, Function2 mapper, int maxConcurrency, int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }
}
