/*
 * Reacts to boundary signals for a buffering parent: on each boundary item it takes a fresh
 * collection from the parent's bufferSupplier, swaps it into parent.buffer under the parent's
 * monitor, and hands the replaced collection to the parent's downstream. The parent's pending
 * counter decides whether that hand-off is direct or goes through the parent's holder queue and
 * drainLoop.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Objects;

/**
 * Boundary observer for a buffering parent. Each item closes the current buffer and opens a new
 * one, and an error or onComplete ends the parent.
 */
public final class BufferEmitter extends AtomicDisposableResource {
    public final BufferedSubscriber2 parent;

    public BufferEmitter(BufferedSubscriber2 parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        this.parent.onComplete();
    }

    @Override
    public final void onNext3(Object obj) {
        BufferedSubscriber2 subscriber = this.parent;
        Collection collection;
        try {
            Object supplied = subscriber.bufferSupplier.get();
            // A throwing supplier or a null result cancels the parent and errors its downstream,
            // and the old buffer stays in place.
            Objects.requireNonNull(supplied, "The buffer supplied is null");
            collection = (Collection) supplied;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            subscriber.cancel();
            subscriber.downstream.onError(th);
            return;
        }
        Collection previous;
        synchronized (subscriber) {
            previous = subscriber.buffer;
            // A null buffer means the parent has no open buffer, so the boundary is ignored and
            // the fresh collection is dropped.
            if (previous == null) {
                return;
            }
            subscriber.buffer = collection;
        }
        SerializedObserver downstream = subscriber.downstream;
        ConfigurableHolder queue = subscriber.holder;
        // When pending is zero and this thread moves it to one, previous goes straight downstream.
        // Otherwise it is queued, and only the thread whose increment started from zero goes on to
        // drain.
        if (subscriber.pending.get() != 0 || !subscriber.pending.compareAndSet(0, 1)) {
            queue.offer(previous);
            if (subscriber.pending.getAndIncrement() != 0) {
                return;
            }
        } else {
            subscriber.downstream.onNext3(previous);
            // A non-zero result means another thread queued a buffer during the direct emit, so
            // this thread must drain it.
            if (subscriber.pending.addAndGet(-1) == 0) {
                return;
            }
        }
        Exceptions.drainLoop(queue, downstream, subscriber, subscriber);
    }

    @Override
    public final void onError(Throwable th) {
        BufferedSubscriber2 subscriber = this.parent;
        subscriber.cancel();
        subscriber.downstream.onError(th);
    }
}
