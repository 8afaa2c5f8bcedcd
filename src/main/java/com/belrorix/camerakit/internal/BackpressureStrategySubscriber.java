/*
 * Adapts a callback-driven source into an Observable2 by choosing a subscription type from a
 * BufferStrategy. On each subscription, subscribeActual builds the subscription and hands it to
 * the observer. It then passes the subscription to the source callback so the source can push
 * values into it. A non-fatal throwable from the source is routed to the subscription's onError.
 */
package com.belrorix.camerakit.internal;

public final class BackpressureStrategySubscriber extends Observable2 {
    public final ValueCallback2 source;
    public final BufferStrategy strategy;

    public BackpressureStrategySubscriber(ValueCallback2 source, BufferStrategy strategy) {
        this.source = source;
        this.strategy = strategy;
    }

    @Override // com.belrorix.camerakit.internal.Observable2
    public final void subscribeActual(StreamObserver observer) {
        AbstractSubscription subscription;
        // MISSING, ERROR, DROP and LATEST each pick a dedicated type; any other strategy gets a
        // buffer sized by Observable2.BUFFER_SIZE.
        switch (this.strategy) {
            case MISSING:
                subscription = new BackpressureSubscriber3(observer);
                break;
            case ERROR:
                subscription = new IndexedSource(observer, 1);
                break;
            case DROP:
                subscription = new IndexedSource(observer, 0);
                break;
            case LATEST:
                subscription = new BufferedSubscription(observer);
                break;
            default:
                subscription = new BufferedSubscription(observer, Observable2.BUFFER_SIZE);
                break;
        }
        // The observer receives the subscription before the source starts emitting into it.
        observer.onSubscribe(subscription);
        try {
            this.source.accept(subscription);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            subscription.onError(th);
        }
    }
}
