/*
 * Implements the pool's acquire and release as a flag in an int field of each
 * FlowControlledRequester, reached through an atomic field updater: 0 marks it free and -1 marks
 * it held.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntStateAccessor extends ObjectPool {
    public final AtomicIntegerFieldUpdater updater;

    public AtomicIntStateAccessor(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.updater = atomicIntegerFieldUpdater;
    }

    @Override
    public final boolean tryAcquire(FlowControlledRequester requester) {
        // Only the one caller whose compare-and-set moves the field from 0 to -1 gets true; while
        // the field is -1, every later call returns false until release writes 0.
        return this.updater.compareAndSet(requester, 0, -1);
    }

    @Override
    public final void release(FlowControlledRequester requester) {
        this.updater.set(requester, 0);
    }
}
