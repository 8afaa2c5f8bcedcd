/*
 * Delivers one debounced value to its owner's downstream when run, but only if its version still
 * equals the owner's index, which means no newer value was scheduled. The compareAndSet on
 * executed makes run deliver at most once, however often it is invoked. As an AtomicReference it
 * holds its own cancellation state: cancel goes through DisposableHelper.dispose, and isCancelled
 * reports whether the reference holds DISPOSED.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledEmitter extends AtomicReference implements Runnable, Suspendable {
    public final AtomicBoolean executed = new AtomicBoolean();
    public final Object value;
    public final long version;

    public final DebounceEmitter owner;

    public ScheduledEmitter(Object value, long version, DebounceEmitter owner) {
        this.value = value;
        this.version = version;
        this.owner = owner;
    }

    @Override
    public final void cancel() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isCancelled() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void run() {
        if (this.executed.compareAndSet(false, true)) {
            DebounceEmitter owner = this.owner;
            // Only the most recently scheduled value is delivered.
            if (this.version == owner.index) {
                owner.downstream.onNext3(this.value);
                DisposableHelper.dispose(this);
            }
        }
    }
}
