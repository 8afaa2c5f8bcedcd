/*
 * Holds a Suspendable in an AtomicReference so that one cancel call disposes whatever is stored
 * there, and reports cancellation by checking the current content. The reference can start empty
 * and be filled later, as CoreResource does after scheduling.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable4
        implements Suspendable {
    public final AtomicReference reference;

    public AtomicDisposable4() {
        this.reference = new AtomicReference();
    }

    public AtomicDisposable4(EmptyDisposable emptyDisposable) {
        this.reference = new AtomicReference(emptyDisposable);
    }

    @Override
    public final void cancel() {
        DisposableHelper.dispose(this.reference);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper.isDisposed((Suspendable) this.reference.get());
    }
}
