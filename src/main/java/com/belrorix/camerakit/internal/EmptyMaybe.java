package com.belrorix.camerakit.internal;

/**
 * A stream with no items: it completes as soon as it is subscribed.
 */
public final class EmptyMaybe extends Observable {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
    }

    @Override
    public void subscribeActual(ResultCallback observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
