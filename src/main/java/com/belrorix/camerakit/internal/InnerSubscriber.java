/*
 * Inner observer for one source of a SwitchMapObserver. It is itself the AtomicReference that
 * holds its own subscription. Each value replaces the last in the volatile field, and the parent
 * is asked to drain. An error terminates the parent only if this inner is still the parent's
 * current one.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements EventObserver {
    /**
     * Volatile so a drain on another thread sees the latest value. Only the most recent value
     * survives.
     */
    public volatile Object value;
    public final SwitchMapObserver parent;

    public InnerSubscriber(SwitchMapObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        // The subscription is stored in this object, so DisposableHelper.dispose(this) can end it
        // later.
        DisposableHelper.set(this, suspendable);
    }

    @Override
    public final void onNext(Object obj) {
        this.value = obj;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable th) {
        SwitchMapObserver parent = this.parent;
        AtomicReference current = parent.current;
        // Only the currently active inner source may report its error to the parent.
        do {
            // Clearing current from this to null claims the error. The loop ends as soon as
            // current refers to something else.
            if (current.compareAndSet(this, null)) {
                // When errors accepts the throwable, upstream is cancelled, current is marked
                // TERMINATED, any inner left in it is disposed, and drain delivers the error.
                if (parent.errors.tryAddThrowableOrReport(th)) {
                    parent.upstream.cancel();
                    InnerSubscriber terminated = SwitchMapObserver.TERMINATED;
                    InnerSubscriber previous = (InnerSubscriber) parent.current.getAndSet(terminated);
                    // previous is null here because this inner just cleared it, unless another
                    // inner was set in between. Neither null nor TERMINATED is disposed.
                    if (!(previous == null || previous == terminated)) {
                        DisposableHelper.dispose(previous);
                    }
                    parent.drain();
                    return;
                }
                return;
            }
        } while (current.get() == this);
        // A stale inner's error cannot affect the parent, so it goes to the undeliverable-error
        // handler.
        CommonUtils2.deliverUndeliverableError(th);
    }
}
