/*
 * Observable that forwards a source to a subscriber, wrapping the subscriber in one of two
 * adapters chosen by mode.
 */
package com.belrorix.camerakit.internal;

public final class ForwardingSubscriber3 extends ObservableBase {

    public final int mode;

    public final SourceObservable source;

    public ForwardingSubscriber3(SourceObservable source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer3 subscriber) {
        int mode = this.mode;
        Observable source = this.source;
        // Mode 0 wraps in ElementObserver; every other mode value wraps in ObserverAdapter.
        switch (mode) {
            case 0:
                source.subscribe(new ElementObserver(subscriber));
                return;
            default:
                source.subscribe(new ObserverAdapter(subscriber));
                return;
        }
    }
}
