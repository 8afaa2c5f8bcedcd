/*
 * Adapts an EventListener4 source to two kinds of observer. Both paths wrap the observer in a
 * ForwardingDisposableObserver and hand it to source.onEvent. They differ only in the mode value
 * passed: 1 for the ResultCallback path from toObservable, 2 for a direct Observer2.
 */
package com.belrorix.camerakit.internal;

public final class ObservableAdapter2 extends AbstractObservable implements ObservableConvertible {
    public final EventListener4 source;

    public ObservableAdapter2(final EventListener4 source) {
        super();
        this.source = source;
    }

    @Override
    public Observable toObservable() {
        // Each call returns a new Observable, and the source is reached only when that
        // observable's subscribeActual runs.
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                source.onEvent(new ForwardingDisposableObserver(observer, 1));
            }
        };
    }

    @Override
    public void subscribeActual(final Observer2 observer) {
        final ForwardingDisposableObserver forwarder = new ForwardingDisposableObserver(observer, 2);
        source.onEvent(forwarder);
    }
}
