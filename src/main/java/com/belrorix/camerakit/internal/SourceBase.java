/*
 * Abstract Observable that holds the EventListener4 given at construction, for subclasses to use.
 */
package com.belrorix.camerakit.internal;

public abstract class SourceBase extends Observable {
    public final EventListener4 source;

    public SourceBase(EventListener4 eventListener4) {
        this.source = eventListener4;
    }
}
