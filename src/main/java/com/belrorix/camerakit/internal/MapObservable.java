/*
 * Pairs a source observable with a mapper: subscribing hands source a MapObserver wrapping the
 * downstream observer and mapper, and toObservable builds a MappedObservable from the same two
 * values.
 */
package com.belrorix.camerakit.internal;

public final class MapObservable extends AbstractObservable implements ObservableConvertible {
    public final Observable source;
    public final Function2 mapper;

    @Override
    public final Observable toObservable() {
        return new MappedObservable(this.source, this.mapper);
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        this.source.subscribe(new MapObserver(observer2, this.mapper));
    }

    public MapObservable(Observable observable, Function2 function2) {
        this.source = observable;
        this.mapper = function2;
    }
}
