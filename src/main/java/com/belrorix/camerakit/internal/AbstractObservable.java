package com.belrorix.camerakit.internal;

import java.util.Objects;

/**
 * The SDK's Completable: a source that only completes or fails. Subclasses emit in
 * subscribeActual.
 */
public abstract class AbstractObservable implements Marker2 {
    public abstract void subscribeActual(Observer2 observer);

    /**
     * A completable that runs the source for each observer with an emitter over it (RxJava's
     * Completable.create; CallbackDisposable is its emitter). A source that throws fails the
     * observer, unless it was already ended, when the error is undeliverable.
     */
    public static AbstractObservable fromPublisher(final OnSubscribeSource source) {
        Objects.requireNonNull(source, "source is null");
        return new AbstractObservable() {
            @Override
            public void subscribeActual(Observer2 observer) {
                CallbackDisposable parent = new CallbackDisposable(observer);
                observer.onSubscribe(parent);
                try {
                    source.onSubscribe(parent);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    Object d = parent.getAndSet(DisposableHelper.DISPOSED);
                    if (d == DisposableHelper.DISPOSED) {
                        CommonUtils2.deliverUndeliverableError(ex);
                        return;
                    }
                    try {
                        observer.onError(ex);
                    } finally {
                        if (d != null) {
                            ((Suspendable) d).cancel();
                        }
                    }
                }
            }
        };
    }

    public final void subscribe(Observer2 observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            CommonUtils2.deliverUndeliverableError(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }
}
