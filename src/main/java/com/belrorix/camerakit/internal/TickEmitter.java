package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The interval's observer (FirstTimeoutObservable and Observable.interval schedule it): each run
 * hands the next count, 0, 1, 2 ..., downstream until it is cancelled.
 */
public final class TickEmitter extends AtomicReference<Suspendable> implements Runnable, Suspendable {
    final ResultCallback downstream;
    long count;

    public TickEmitter(ResultCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public void run() {
        if (!isCancelled()) {
            downstream.onNext3(count++);
        }
    }

    @Override
    public void cancel() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isCancelled() {
        return get() == DisposableHelper.DISPOSED;
    }
}
