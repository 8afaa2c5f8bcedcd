package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class InnerMaybeObserver extends AtomicReference<Suspendable> implements Observer3 {

    public final MaybeFlatMapObserver parent;

    public volatile Object value;

    public InnerMaybeObserver(MaybeFlatMapObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onNext(Object t) {
        // The value is stored before the parent is signalled, so the parent sees it when it runs.
        value = t;
        parent.drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        MaybeFlatMapObserver parent = this.parent;
        for (; ; ) {
            InnerMaybeObserver inner =
                    (InnerMaybeObserver) parent.current.get();
            // An error from an inner that is no longer current is not delivered to the parent; it
            // goes to RxJavaPlugins.onError.
            if (inner != this) {
                RxJavaPlugins.onError(throwable);
                return;
            }
            if (parent.current.compareAndSet(inner, null)) {
                break;
            }
        }
        // The parent becomes terminated: current is set to TERMINATED and any other inner still
        // held is disposed.
        if (parent.errors.tryAddThrowableOrReport(throwable)) {
            parent.upstream.cancel();
            InnerMaybeObserver terminated = MaybeFlatMapObserver.TERMINATED;
            InnerMaybeObserver previous = (InnerMaybeObserver) parent.current.getAndSet(terminated);
            if (previous != null && previous != terminated) {
                DisposableHelper.dispose(previous);
            }
            parent.drain();
        }
    }

    /** The inner maybe ended empty. */
    @Override
    public final void onComplete() {
        MaybeFlatMapObserver parent = this.parent;
        for (; ; ) {
            InnerMaybeObserver inner =
                    (InnerMaybeObserver) parent.current.get();
            // Completion of a stale inner is ignored.
            if (inner != this) {
                return;
            }
            if (parent.current.compareAndSet(inner, null)) {
                parent.drain();
                return;
            }
        }
    }
}
