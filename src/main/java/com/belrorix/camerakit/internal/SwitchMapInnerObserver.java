/*
 * Inner observer for a parent MapObserver that keeps only the latest inner source. It stores the
 * last value it received and asks the parent to drain. Its own upstream Suspendable is held as the
 * AtomicReference value and is set only once. On completion or error it first checks that it is
 * still the parent's current inner.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapInnerObserver extends AtomicReference implements Observer3 {
    public final MapObserver parent;
    public volatile Object value;

    public SwitchMapInnerObserver(MapObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        MapObserver p = this.parent;
        AtomicReference atomicReference = p.inner;
        // parent.inner is cleared only if it still points here; if a newer inner has replaced it,
        // this completion is ignored.
        while (!atomicReference.compareAndSet(this, null)) {
            if (atomicReference.get() != this) {
                return;
            }
        }
        p.drain();
    }

    @Override
    public final void onNext(Object t) {
        this.value = t;
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onError(Throwable t) {
        MapObserver p = this.parent;
        AtomicReference atomicReference = p.inner;
        while (!atomicReference.compareAndSet(this, null)) {
            if (atomicReference.get() != this) {
                // A stale inner's error cannot reach the parent, so it goes to the
                // undeliverable-error handler.
                CommonUtils2.deliverUndeliverableError(t);
                return;
            }
        }
        if (p.errors.tryAddThrowable(t)) {
            // Once the error is recorded, the parent's upstream and any current inner are
            // disposed, and INNER_DISPOSED is left in parent.inner.
            p.upstream.dispose();
            AtomicReference atomicReference2 = p.inner;
            SwitchMapInnerObserver empty = MapObserver.INNER_DISPOSED;
            SwitchMapInnerObserver previous = (SwitchMapInnerObserver) atomicReference2.getAndSet(empty);
            if (previous != null && previous != empty) {
                DisposableHelper.dispose(previous);
            }
            p.drain();
        }
    }
}
