/*
 * Tells the parent its index and value at most once, on whichever comes first of the inner
 * source's first item or its completion. An error before that goes to the parent instead. Any
 * signal after the first is dropped, except a late error, which goes to RxJava's global handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits on the source the mapper gave for one item; its first item or its completion hands that
 * item to the parent, at most once.
 */
public final class DebounceInnerObserver extends AtomicDisposableResource {
    public final SerializedMapSubscriber parent;
    public final long index;
    public final Object value;
    /**
     * Guards the public emit, so the parent sees this index at most once however often emit is
     * called.
     */
    public final AtomicBoolean once = new AtomicBoolean();
    public boolean done;

    public DebounceInnerObserver(SerializedMapSubscriber parent, long index, Object value) {
        this.parent = parent;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void onNext3(Object obj) {
        if (this.done) {
            return;
        }
        this.done = true;
        // The inner source is cancelled before emitting, because one item is all that is awaited;
        // the item itself is ignored and the stored value is sent.
        cancel();
        emit();
    }

    public final void emit() {
        if (this.once.compareAndSet(false, true)) {
            this.parent.emit(this.index, this.value);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            // A late error has no observer left to take it, so the global hook gets it.
            RxJavaPlugins.onError(e);
            return;
        }
        this.done = true;
        this.parent.onError(e);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        emit();
    }
}
