/*
 * Zips an array of sources through one coordinator. Subscribing builds one queue observer per
 * source, each given the coordinator and the prefetch size. The coordinator, built with the mapper
 * and the subscriber, is what the subscriber sees. The subscriber gets the coordinator as its
 * disposable before any source is attached, so cancelling during setup keeps the remaining sources
 * from being subscribed.
 */
package com.belrorix.camerakit.internal;

public final class ArraySourceObservable extends Observable {
    public final Function2 mapper;
    public final int prefetch;
    public final EventListener4[] sources;

    public ArraySourceObservable(EventListener4[] sources, Function2 mapper, int prefetch) {
        this.sources = sources;
        this.mapper = mapper;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(ResultCallback s) {
        EventListener4[] sources = this.sources;
        // getClass() throws a NullPointerException on a null array before anything is subscribed.
        sources.getClass();
        int length = sources.length;
        // With no sources the subscriber still gets onSubscribe before onComplete, and no
        // coordinator is built.
        if (length == 0) {
            s.onSubscribe(EmptyDisposable.INSTANCE);
            s.onComplete();
            return;
        }
        ZipCoordinator3 coordinator = new ZipCoordinator3(length, s, this.mapper);
        int prefetch = this.prefetch;
        QueueObserver[] observers = coordinator.subscribers;
        int observerCount = observers.length;
        for (int i = 0; i < observerCount; i++) {
            observers[i] = new QueueObserver(coordinator, prefetch);
        }
        // Sets the coordinator's counter to zero before the coordinator is published to the
        // subscriber.
        coordinator.lazySet(0);
        coordinator.downstream.onSubscribe(coordinator);
        for (int i = 0; i < observerCount; i++) {
            // Checked before each source, so a cancel made in onSubscribe or by an earlier source
            // leaves the later sources unsubscribed.
            if (coordinator.cancelled) {
                return;
            }
            sources[i].onEvent(observers[i]);
        }
    }
}
