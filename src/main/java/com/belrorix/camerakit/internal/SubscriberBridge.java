/*
 * Subscribes each observer to the upstream through a BackpressureSubscriber4. getSession returns a
 * new DelayedEmitter2 over the same upstream, built with null and false.
 */
package com.belrorix.camerakit.internal;

public final class SubscriberBridge extends ObservableBase
        implements SessionProvider2 {

    public final Observable2 upstream;

    public SubscriberBridge(Observable2 observable2) {
        upstream = observable2;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        BackpressureSubscriber4 backpressurelatestsubscriber =
                new BackpressureSubscriber4(observer);
        upstream.subscribe(backpressurelatestsubscriber);
    }

    @Override
    public final Observable2 getSession() {
        return new DelayedEmitter2(upstream, null, false);
    }
}
