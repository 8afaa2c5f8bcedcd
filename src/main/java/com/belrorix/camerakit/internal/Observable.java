package com.belrorix.camerakit.internal;

public abstract class Observable implements EventListener4 {
    public abstract void subscribeActual(ResultCallback observer);
}
