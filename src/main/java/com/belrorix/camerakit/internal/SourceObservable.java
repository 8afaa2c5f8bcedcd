package com.belrorix.camerakit.internal;

/** A one-value operator over one upstream source (RxJava's AbstractMaybeWithUpstream). */
public abstract class SourceObservable extends ObservableBase {
    public final CallbackMarker upstream;

    public SourceObservable(CallbackMarker upstream) {
        this.upstream = upstream;
    }
}
