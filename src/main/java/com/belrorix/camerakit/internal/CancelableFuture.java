package com.belrorix.camerakit.internal;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Adapts a Suspendable to Future. Only cancel has an effect, and it disposes the wrapped resource.
 */
public final class CancelableFuture implements Future {

    public final Suspendable disposable;

    public CancelableFuture(Suspendable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final boolean cancel(boolean z) {
        this.disposable.cancel();
        // Returns false even though it disposes, and isCancelled never reports true.
        return false;
    }

    @Override
    public final Object get() {
        // Returns null at once without waiting, and so does the timed overload.
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return false;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) {
        return null;
    }
}
