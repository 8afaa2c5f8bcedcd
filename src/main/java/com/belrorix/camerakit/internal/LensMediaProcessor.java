/*
 * Ties a closeable factory, a lens Observable and LensComponents together with shared state: an
 * AtomicReference for a pending result, a lock with its condition, and a lazily built value from
 * DefaultBuilderFactory. observe adapts this object into an Observable, and start builds a
 * subscription on the lens stream and returns it as a Suspendable.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.CloseableFactory;
import camerakit.core.ResourceHandle;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class LensMediaProcessor
implements ResourceHandle,
MediaRepository,
DisposableSource {
    public final LensComponents executor;
    public final Lazy lazyState;
    public final ReentrantLock lock;
    public final Condition lockCondition;
    public final Observable lens;
    public final AtomicReference pendingResult;
    public final CloseableFactory source;

    public LensMediaProcessor(CloseableFactory closeableFactory, Observable lensStream, LensComponents lensComponents) {
        this.source = closeableFactory;
        this.lens = lensStream;
        this.executor = lensComponents;
        this.pendingResult = new AtomicReference();
        this.lock = new ReentrantLock();
        // The condition belongs to this lock, so any await or signal on it must hold the lock, or
        // it throws IllegalMonitorStateException.
        this.lockCondition = this.lock.newCondition();
        // The value is created only on the first getValue call.
        this.lazyState = new LazyValue(DefaultBuilderFactory.INSTANCE);
    }

    @Override
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }

    @Override
    public final Suspendable start() {
        // The lens stream goes through W with a LensFunction bound to this instance and selector
        // 1, then through D with the shared empty consumer, error consumer and empty action.
        return this.lens.W(new LensFunction(this, 1)).D(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
    }
}
