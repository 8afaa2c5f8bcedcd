/*
 * Abstract base observer holding a SerializedObserver downstream, a ConfigurableHolder, a pending
 * counter that starts at zero, and volatile done and cancelled flags that subclasses share across
 * threads.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ObserverTask implements Observer2 {
    public final SerializedObserver downstream;
    public final ConfigurableHolder holder;
    public final AtomicInteger pending = new AtomicInteger();
    public volatile boolean done;
    public volatile boolean cancelled;

    public ObserverTask(SerializedObserver serializedObserver, ConfigurableHolder configurableHolder) {
        this.downstream = serializedObserver;
        this.holder = configurableHolder;
    }
}
