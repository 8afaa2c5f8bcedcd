package com.belrorix.camerakit.internal;

public abstract class SourceBase extends fy {
    public final EventListener4 source;

    public SourceBase(EventListener4 eventListener4) {
        this.source = eventListener4;
    }
}
