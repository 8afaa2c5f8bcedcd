package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current handle of a task whose handle changes as it is rescheduled (RxJava's
 * SequentialDisposable); cancelling cancels the held handle and every one set later.
 */
public final class SequentialDisposable extends AtomicReference implements Suspendable {

    public SequentialDisposable() {
    }

    public SequentialDisposable(Object initial) {
        lazySet(initial);
    }

    @Override
    public final void cancel() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper.isDisposed(get());
    }
}
