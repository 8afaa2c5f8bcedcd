/*
 * Observable singleton that gives each subscriber the empty subscription and makes no other call
 * on it.
 */
package com.belrorix.camerakit.internal;

public final class ReceiverInstance extends Observable2 {
    public static final ReceiverInstance INSTANCE = new ReceiverInstance();

    @Override
    public final void subscribeActual(StreamObserver observer) {
        observer.onSubscribe(EmptySubscription.INSTANCE);
    }
}
