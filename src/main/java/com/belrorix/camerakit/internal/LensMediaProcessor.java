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
    public final ld0 lazyState;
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
        this.lockCondition = this.lock.newCondition();
        this.lazyState = new ld0(DefaultBuilderFactory.DEFAULT);
    }

    @Override
    public final Observable getLens() {
        return Checks.asStream(this);
    }

    @Override
    public final Suspendable fetchLensAsync() {
        return this.lens.W(new LensFunction(this, 1)).D(ConfigDefault.NEXT_HANDLER, ConfigDefault.ERROR_HANDLER, ConfigDefault.COMPLETE_HANDLER);
    }
}
