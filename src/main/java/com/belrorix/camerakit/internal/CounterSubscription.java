/*
 * Abstract subscription whose counter lives in the inherited AtomicLong state; offer throws
 * UnsupportedOperationException on every call.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public abstract class CounterSubscription extends AtomicLong implements DisposableSource2 {
    @Override
    public final boolean offer(Object hv) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
