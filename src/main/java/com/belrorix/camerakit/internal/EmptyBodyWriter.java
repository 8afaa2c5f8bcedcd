/*
 * Observable that completes at once on subscription without emitting any item.
 */
package com.belrorix.camerakit.internal;

public final class EmptyBodyWriter extends AbstractObservable {

    public static final EmptyBodyWriter INSTANCE = new EmptyBodyWriter();

    @Override
    public final void subscribeActual(Observer2 observer) {
        // onSubscribe is delivered before onComplete, as observers expect.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
