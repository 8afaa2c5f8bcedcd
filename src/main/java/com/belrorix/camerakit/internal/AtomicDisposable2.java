/*
 * Cancellation handle that keeps its parent xb0 in the inherited atomic slot. The first cancel
 * detaches from the parent by calling q once, and later cancels do nothing.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable2 extends AtomicReference implements Suspendable {
    public final EventObserver observer;

    public AtomicDisposable2(EventObserver eventObserver, xb0 parent) {
        this.observer = eventObserver;
        // lazySet is enough here because the handle is still being built. Passing a null parent
        // makes the handle report cancelled from the start.
        lazySet(parent);
    }

    @Override
    public final void cancel() {
        // getAndSet(null) lets exactly one caller win when several threads cancel at the same
        // time.
        xb0 andSet = (xb0) getAndSet(null);
        if (andSet != null) {
            andSet.q(this);
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == null;
    }
}
