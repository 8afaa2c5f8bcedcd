/*
 * Stateless shared source: each start() returns a new TaskDisposable around the empty runnable,
 * and observe() converts this source through Preconditions2.toObservable.
 */
package com.belrorix.camerakit.internal;


public final class BasketSource implements DisposableSource {
    public static final BasketSource instance = new BasketSource();

    @Override // com.belrorix.camerakit.internal.DisposableSource
    public final Suspendable start() {
        return new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1);
    }

    @Override // com.belrorix.camerakit.internal.DisposableSource
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }
}
