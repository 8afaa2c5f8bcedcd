package com.belrorix.camerakit.internal;

public final class ObserverBinding extends Observable {

    public final Object source;
    public final zb1 observer;

    public ObserverBinding(Object source, zb1 observer){
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        this.observer.subscribe(observer);
    }

}
