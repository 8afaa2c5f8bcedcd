/*
 * Collects upstream items into one supplier-provided collection and hands the whole collection
 * downstream when the upstream completes. onSubscribe must run first: it obtains the buffer,
 * creates the BufferEmitter and passes it to the downstream scheduler. onNext appends under the
 * object lock, and onComplete detaches the buffer, queues it in holder and drains through wa_2.L.
 * The pending counter guards that drain, since only the caller that moves it up from zero starts
 * draining or clearing.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Objects;

public final class BufferedSubscriber2 extends ObserverTask implements Suspendable {
    public Collection buffer;
    public final ValueProvider3 bufferSupplier;
    public BufferEmitter bufferedInner;
    public final EventListener4 downstreamScheduler;
    public Suspendable upstream;

    @Override // com.belrorix.camerakit.internal.ObserverTask
    public final void onNext3(Object obj) {
        synchronized (this) {
            Collection collection = this.buffer;
            // A null buffer means onComplete already detached it, so items that arrive later are
            // dropped.
            if (collection != null) {
                collection.add(obj);
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.ObserverTask, com.belrorix.camerakit.internal.gy
    public final void onError(Throwable th) {
        cancel();
        this.downstream.onError(th);
    }

    @Override // com.belrorix.camerakit.internal.ObserverTask, com.belrorix.camerakit.internal.gy
    public final void onComplete() {
        Collection collection;
        synchronized (this) {
            // Swapping the buffer to null inside the lock lets only the first onComplete emit; any
            // repeat returns at once.
            collection = this.buffer;
            if (collection != null) {
                this.buffer = null;
            } else {
                return;
            }
        }
        this.holder.offer(collection);
        this.done = true;
        if (this.pending.getAndIncrement() == 0) {
            wa_2.L(this.holder, this.downstream, this, this);
        }
    }

    @Override // com.belrorix.camerakit.internal.ObserverTask, com.belrorix.camerakit.internal.Suspendable
    public final void cancel() {
        // cancel dereferences bufferedInner and upstream, so it depends on onSubscribe having set
        // them; the failed-supplier path sets cancelled first, so a later cancel returns early.
        if (!this.cancelled) {
            this.cancelled = true;
            DisposableHelper.a(this.bufferedInner.disposable);
            this.upstream.cancel();
            if (this.pending.getAndIncrement() == 0) {
                this.holder.clear();
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.ObserverTask, com.belrorix.camerakit.internal.Suspendable
    public final boolean isCancelled() {
        return this.cancelled;
    }

    public BufferedSubscriber2(SerializedObserver observer, ValueProvider3 valueProvider3, EventListener4 eventListener4) {
        super(observer, new ConfigurableHolder(22));
        this.bufferSupplier = valueProvider3;
        this.downstreamScheduler = eventListener4;
    }

    @Override // com.belrorix.camerakit.internal.ObserverTask, com.belrorix.camerakit.internal.gy
    public final void onSubscribe(Suspendable suspendable) {
        if (DisposableHelper.a(this.upstream, suspendable)) {
            this.upstream = suspendable;
            Collection collection;
            try {
                Object obj = this.bufferSupplier.get();
                Objects.requireNonNull(obj, "The buffer supplied is null");
                collection = (Collection) obj;
            } catch (Throwable th) {
                // A null or throwing supplier cancels upstream and reports the error downstream
                // after an EmptyDisposable subscription, because onSubscribe must precede onError.
                Exceptions.throwIfFatal(th);
                this.cancelled = true;
                suspendable.cancel();
                SerializedObserver observer = this.downstream;
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(th);
                return;
            }
            this.buffer = collection;
            BufferEmitter bufferEmitter = new BufferEmitter(this);
            this.bufferedInner = bufferEmitter;
            this.downstream.onSubscribe(this);
            // The emitter is scheduled only if downstream did not cancel during its own
            // onSubscribe call.
            if (!this.cancelled) {
                this.downstreamScheduler.onEvent(bufferEmitter);
            }
        }
    }
}
