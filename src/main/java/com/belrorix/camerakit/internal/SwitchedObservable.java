/*
 * Subscribes an observer to the source in one of three ways chosen by kind, casting payload to
 * match. Kind 0 hands a supplied Collection to an ObserverAdapter, kind 1 links an ErrorDrain to
 * both the source and a second observable, and any other kind wraps the observer with a Consumer2.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import java.util.Collection;

public final class SwitchedObservable extends SourceBase {
    public final int kind;
    public final Object payload;

    public SwitchedObservable(EventListener4 source, Object obj, int i) {
        super(source);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        int i = this.kind;
        EventListener4 eventListener4 = this.source;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Collection collection = null;
                // A supplier that throws or returns null fails the subscription: throwIfFatal
                // rethrows fatal errors, others reach the observer as
                // onSubscribe(EmptyDisposable.INSTANCE) followed by onError, and the source is
                // never subscribed.
                try {
                    Object obj2 = ((ValueProvider3) obj).get();
                    if (obj2 == null) {
                        throw ExceptionHelper.createNullPointerException("The " + "collectionSupplier" + " returned a null Collection.");
                    }
                    Throwable entry = ExceptionHelper.TERMINATED;
                    collection = (Collection) obj2;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th);
                    return;
                }
                eventListener4.onEvent(new ObserverAdapter(0, observer, collection));
                return;
            case 1:
                // The observer receives the drain through onSubscribe before the source or the
                // payload observable is connected; the payload is then subscribed with the drain's
                // task.
                ErrorDrain toObservableObserver = new ErrorDrain(observer);
                observer.onSubscribe(toObservableObserver);
                eventListener4.onEvent(toObservableObserver);
                Marker2 tasks = (Marker2) obj;
                TaskSubscriber onStreamingResponse = toObservableObserver.task;
                ((AbstractObservable) tasks).subscribe(onStreamingResponse);
                return;
            default:
                eventListener4.onEvent(new CallbackSubscriber(observer, (Consumer2) obj));
                return;
        }
    }
}
