/*
 * Debounces a stream by a per-item signal. The mapper gives each upstream item a source, and the
 * item goes downstream only if that source signals before a newer item arrives. Each new item
 * cancels the inner observer held in debouncer and increments index. emit(idx, value) forwards a
 * value only while idx is still the latest index. Completion first emits the item still waiting,
 * then completes downstream.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits an item only when the source the mapper gives for it signals before the next item
 * arrives. Completion emits the item still waiting.
 */
public final class SerializedMapSubscriber implements ResultCallback, Suspendable {
    public final SerializedObserver downstream;
    public final Function2 mapper;
    public final AtomicReference debouncer = new AtomicReference();
    public Suspendable upstream;
    public volatile long index;
    public boolean done;

    public SerializedMapSubscriber(SerializedObserver downstream, Function2 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext3(Object value) {
        if (this.done) {
            return;
        }
        // The index moves on before the old inner observer is cancelled and the mapper runs. A
        // signal that arrives late for an earlier item then fails the index check in emit, even if
        // the cancel comes too late.
        long idx = this.index + 1;
        this.index = idx;
        Suspendable current = (Suspendable) this.debouncer.get();
        if (current != null) {
            current.cancel();
        }
        EventListener4 source;
        try {
            Object result = this.mapper.apply(value);
            Objects.requireNonNull(result, "The ObservableSource supplied is null");
            source = (EventListener4) result;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            cancel();
            this.downstream.onError(th);
            return;
        }
        DebounceInnerObserver inner = new DebounceInnerObserver(this, idx, value);
        // The inner observer is installed only if debouncer still holds the observer read above.
        // If a cancel or an error disposed it in the meantime, the new source is never subscribed.
        if (this.debouncer.compareAndSet(current, inner)) {
            source.onEvent(inner);
        }
    }

    @Override
    public final void onError(Throwable e) {
        DisposableHelper.dispose(this.debouncer);
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object current = this.debouncer.get();
        // If debouncer was disposed by cancel or onError, completion sends nothing downstream.
        if (current != DisposableHelper.DISPOSED) {
            DebounceInnerObserver inner = (DebounceInnerObserver) current;
            if (inner != null) {
                inner.emit();
            }
            DisposableHelper.dispose(this.debouncer);
            this.downstream.onComplete();
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
        DisposableHelper.dispose(this.debouncer);
    }

    @Override
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }

    public final void emit(long idx, Object value) {
        // Suppose item A gets index 1 and item B arrives, with index 2, before A's source signals.
        // Then a late emit(1, A) is dropped, while emit(2, B) reaches downstream.
        if (idx == this.index) {
            this.downstream.onNext3(value);
        }
    }
}
