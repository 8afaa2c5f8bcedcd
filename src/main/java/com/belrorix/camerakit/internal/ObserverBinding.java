/*
 * An Observable that hands each subscribing ResultCallback to the stored UnicastSubject's onEvent.
 */
package com.belrorix.camerakit.internal;

public final class ObserverBinding extends Observable {

    public final Object source;
    public final UnicastSubject observer;

    public ObserverBinding(Object source, UnicastSubject observer){
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        this.observer.onEvent(observer);
    }

}
