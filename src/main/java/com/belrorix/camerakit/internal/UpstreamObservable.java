package com.belrorix.camerakit.internal;

/** An operator over one upstream source (RxJava's AbstractObservableWithUpstream). */
public abstract class UpstreamObservable extends Observable {
    public final EventListener4 source;

    public UpstreamObservable(EventListener4 source) {
        this.source = source;
    }
}
