package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

/** A fused queue subscription whose inherited int is the drain counter (RxJava's BasicIntQueueSubscription): offer is never called on it. */
public abstract class BaseSubscription extends AtomicInteger implements DisposableSource2 {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
