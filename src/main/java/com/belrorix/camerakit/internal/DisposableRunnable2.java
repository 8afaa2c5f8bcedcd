/*
 * Runnable task whose stored reference, the AtomicReference it extends, holds its disposable
 * state, and whose behaviour is picked by kind. Kind 0 fires once: unless it has been cancelled,
 * it emits 0 to a ResultCallback, marks itself done and completes. Any other kind emits 0 to an
 * EventObserver on every run, with no cancellation check. cancel disposes the stored reference the
 * same way for both kinds.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable2 extends AtomicReference implements Suspendable, Runnable {
    public final int kind;
    public final Object target;

    public DisposableRunnable2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // com.belrorix.camerakit.internal.Suspendable
    public final void cancel() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose((AtomicReference) this);
                return;
            default:
                DisposableHelper.dispose((AtomicReference) this);
                return;
        }
    }

    @Override // com.belrorix.camerakit.internal.Suspendable
    public final boolean isCancelled() {
        switch (this.kind) {
            case 0:
                return get() == DisposableHelper.DISPOSED;
            default:
                return DisposableHelper.isDisposed((Suspendable) get());
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                if (!isCancelled()) {
                    ResultCallback resultCallback = (ResultCallback) this.target;
                    resultCallback.onNext3(0L);
                    // The stored reference is set to EmptyDisposable after the value is emitted
                    // and before onComplete runs, so a later isCancelled still compares it against
                    // DISPOSED.
                    lazySet(EmptyDisposable.INSTANCE);
                    resultCallback.onComplete();
                    return;
                }
                return;
            default:
                ((EventObserver) this.target).onNext(0L);
                return;
        }
    }
}
