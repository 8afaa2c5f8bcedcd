/*
 * Lets a subscriber hold at most one upstream Suspendable in an atomic slot, so it can be
 * cancelled from any thread. onSubscribe stores the first handle it is given. cancel swaps in the
 * DISPOSED marker through DisposableHelper, and isCancelled checks for that marker.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;


public abstract class AtomicDisposableResource implements ResultCallback, Suspendable {
    public final AtomicReference disposable = new AtomicReference();

    @Override
    public final void cancel() {
        DisposableHelper.dispose(this.disposable);
    }

    @Override
    public final boolean isCancelled() {
        return this.disposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        Objects.requireNonNull(d, "next is null");
        AtomicReference atomicReference = this.disposable;
        // This CAS succeeds only when the slot is empty, and it is retried if it fails while the
        // slot still reads null. A slot already holding another handle means a second
        // subscription: the new handle is cancelled and the error goes to RxJavaPlugins rather
        // than being thrown. A DISPOSED slot means this subscriber was cancelled first, so the
        // late handle is only cancelled.
        while (!atomicReference.compareAndSet(null, d)) {
            if (atomicReference.get() != null) {
                d.cancel();
                if (atomicReference.get() != DisposableHelper.DISPOSED) {
                    String name = getClass().getName();
                    RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.ProtocolViolationException(strings.Builder.concat("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
                    return;
                }
                return;
            }
        }
    }
}
