package com.belrorix.camerakit.internal;

public final class ObserverBinding extends EventStream {

    public final Object source;
    public final StreamSubject observer;

    public ObserverBinding(Object source, StreamSubject observer){
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        this.observer.subscribe(observer);
    }

}
