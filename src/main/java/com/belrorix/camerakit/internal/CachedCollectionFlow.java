/*
 * Subscribes an observer to an event source, handing each subscription a collection obtained from
 * the cache supplier through an adapter. If the supplier throws, the observer receives an empty
 * disposable followed by the error, and the source is never contacted. toObservable wraps the same
 * source and supplier in another observable.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;

public final class CachedCollectionFlow extends ReactiveSource implements ObservableConvertible {

    public final EventListener4 source;
    public final ArrayListSupplier cache;

    public CachedCollectionFlow(final EventListener4 events) {
        super();
        this.source = events;
        this.cache = new ArrayListSupplier();
    }

    /**
     * Subscribes the given observer to the source.
     *
     * @param observer the Event's {@code Observer} instance
     */
    @Override
    public void subscribeActual(final EventObserver observer) {
        final Collection collection;

        try {
            // The supplier is called once for every subscription, inside the try, so a failure
            // reaches only this observer.
            collection = (Collection) this.cache.get();
        } catch (final Throwable throwable) {
            // throwIfFatal runs first, so any error it treats as fatal escapes instead of being
            // delivered.
            Exceptions.throwIfFatal(throwable);
            // The observer contract needs onSubscribe before onError, so an empty disposable is
            // handed over first.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(throwable);
            return;
        }

        this.source.onEvent(new ObserverAdapter(1, observer, collection));
    }

    @Override
    public Observable toObservable() {
        return new SwitchedObservable(this.source, this.cache, 0);
    }
}
