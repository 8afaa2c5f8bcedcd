/*
 * Holds a Suspendable in its own atomic reference and notifies an Observer2 when work completes.
 * The DISPOSED marker from DisposableHelper is the shared terminal state: onComplete and cancel
 * both act on this reference, and isCancelled asks DisposableHelper about whatever value it
 * currently holds.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDisposable extends AtomicReference implements Suspendable {
    public final Observer2 observer;

    public CallbackDisposable(Observer2 observer2) {
        this.observer = observer2;
    }

    /**
     * Swapping in DISPOSED lets only the first completion call observer.onComplete. The held
     * disposable is then cancelled even if onComplete throws.
     */
    public final void onComplete() {
        Object d = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (d != disposableHelper) {
            Suspendable d2 = (Suspendable) getAndSet(disposableHelper);
            if (d2 != disposableHelper) {
                try {
                    this.observer.onComplete();
                } finally {
                    if (d2 != null) {
                        d2.cancel();
                    }
                }
            }
        }
    }

    @Override
    public final void cancel() {
        // Passes this object as the reference to dispose; if that leaves DISPOSED in it, a later
        // onComplete finds the marker and skips the observer.
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the current value without changing it, so checking never alters the state.
        return DisposableHelper.isDisposed((Suspendable) get());
    }

    @Override
    public final String toString() {
        return CallbackDisposable.class.getSimpleName() + "{" + super.toString() + "}";
    }
}
