package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The AtomicBoolean flag records termination: set by cancel or the first error. remaining is
 * shared, so downstream.onComplete fires only when the last of the counted sources completes.
 */
public final class CountingObserver extends AtomicBoolean implements Observer2, Suspendable {

    public final Observer2 downstream;
    public final DisposeOnCloseSignal disposables;
    public final AtomicInteger remaining;

    @Override
    public final void onSubscribe(Suspendable disposable) {
        disposables.add(disposable);
    }

    @Override
    public final void cancel() {
        disposables.dispose();
        set(true);
    }

    @Override
    public final boolean isCancelled() {
        return disposables.disposed;
    }

    @Override
    public final void onError(Throwable th) {
        disposables.dispose();
        // Only the first error reaches downstream, and an error after cancel is never forwarded.
        // Later errors go to the undeliverable handler.
        if (compareAndSet(false, true)) {
            downstream.onError(th);
        } else {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        // Runs exactly once, on the drop to zero; extra onComplete calls push the count below zero
        // and do nothing.
        if (remaining.decrementAndGet() == 0) {
            downstream.onComplete();
        }
    }

    public CountingObserver(Observer2 observer2, DisposeOnCloseSignal disposeOnCloseSignal, AtomicInteger atomicInteger) {
        this.downstream = observer2;
        this.disposables = disposeOnCloseSignal;
        this.remaining = atomicInteger;
    }
}
