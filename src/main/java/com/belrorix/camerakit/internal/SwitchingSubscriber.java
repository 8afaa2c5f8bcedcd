/*
 * Inner observer shared by several merge-style parents. The index chooses which parent type the
 * owner is cast to and how signals are handled: 0 for a backpressured flat-map, 1 and 3 for
 * completable parents, 2 for a concat parent, and any other index for a flat-map without
 * backpressure. The object itself holds the inner source's disposable, so cancel, onSubscribe and
 * isCancelled behave the same for every index. In the flat-map paths a value ends the inner
 * source: the observer removes itself from the parent's set, lowers the active count, and either
 * emits directly or queues the value for the parent's drain loop.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingSubscriber extends AtomicReference implements Observer3, Suspendable,
        Observer2, EventObserver {

    /**
     * Selects the parent type and signal handling; onNext sends index 0 to emitNext and every
     * other index to emitNextOther.
     */
    public final int index;
    /**
     * The parent. Its own integer value is the parent's work counter, or for index 2 its count of
     * running sources, and each branch casts it to the concrete parent type.
     */
    public final AtomicInteger owner;

    public SwitchingSubscriber(AtomicInteger atomicInteger, int i) {
        super();
        this.index = i;
        this.owner = atomicInteger;
    }

    /**
     * Delivers a value from an inner source of the backpressured flat-map parent, and that value
     * also ends the inner source. If no drain is running and this call wins the CAS from 0 to 1,
     * it may emit straight downstream; otherwise it queues the value and lets whoever owns the
     * drain deliver it.
     */
    private final void emitNext(Object next) {
        FlatMapSubscriber switchMapSingleObl = (FlatMapSubscriber) this.owner;
        // The finished inner is removed first so the parent's set no longer holds it.
        switchMapSingleObl.disposables.delete(this);
        if (switchMapSingleObl.get() == 0 && switchMapSingleObl.compareAndSet(0, 1)) {
            // Recorded before emitting so the check below knows whether this was the last running
            // inner.
            boolean zero = switchMapSingleObl.active.decrementAndGet() == 0;
            // Emits directly only when downstream has outstanding demand; with zero demand the
            // value must wait in the queue.
            if (switchMapSingleObl.requested.get() != 0L) {
                switchMapSingleObl.downstream.onNext(next);
                GrowableQueue queue = (GrowableQueue) switchMapSingleObl.queue.get();
                // The last inner has finished and nothing is buffered, so the parent's error
                // collector terminates downstream. For example, active dropping from 1 to 0 with
                // an absent or empty queue ends the stream right after this value.
                if (zero && (queue == null || queue.isEmpty())) {
                    switchMapSingleObl.errors.tryTerminateConsumer(switchMapSingleObl.downstream);
                    return;
                }
                // Counts the delivered item against the requested amount.
                Preconditions2.produced(switchMapSingleObl.requested, 1L);
                // With bounded concurrency a finished inner frees a slot, so one more upstream
                // item is requested. With Integer.MAX_VALUE no per-item request is made here.
                if (switchMapSingleObl.maxConcurrency != Integer.MAX_VALUE) {
                    switchMapSingleObl.upstream.request(1L);
                }
            } else {
                GrowableQueue queue = (GrowableQueue) switchMapSingleObl.queue.get();
                // The shared queue is created lazily. If another thread installs one first, the
                // CAS fails and the loop exits, and the queue is then read again so every producer
                // uses the same instance.
                if (queue == null) {
                    queue = new GrowableQueue(Observable2.bufferSize);
                    do {
                        if (switchMapSingleObl.queue.compareAndSet(null, queue)) {
                            break;
                        }
                    } while (switchMapSingleObl.queue.get() == null);
                    queue = (GrowableQueue) switchMapSingleObl.queue.get();
                }
                // Offers are synchronized on the queue because several inner sources may enqueue
                // at the same time.
                synchronized (queue) {
                    queue.offer(next);
                }
            }
            // When leaving the fast path, the method ends if no other signal arrived meanwhile and
            // the counter returns to 0. Otherwise the missed work is handled by the drain loop.
            if (switchMapSingleObl.decrementAndGet() == 0) {
                return;
            }
            switchMapSingleObl.drainLoop();
            return;
        }
        // A drain is running or another thread won the CAS, so the value is only queued.
        GrowableQueue queue = (GrowableQueue) switchMapSingleObl.queue.get();
        if (queue == null) {
            queue = new GrowableQueue(Observable2.bufferSize);
            do {
                if (switchMapSingleObl.queue.compareAndSet(null, queue)) {
                    break;
                }
            } while (switchMapSingleObl.queue.get() == null);
            queue = (GrowableQueue) switchMapSingleObl.queue.get();
        }
        synchronized (queue) {
            queue.offer(next);
        }
        // Active is lowered only after the value is queued, so a drain that sees the count drop
        // already finds this value in the queue.
        switchMapSingleObl.active.decrementAndGet();
        // Only the caller that raises the counter from 0 runs the drain loop; the others leave
        // their increment as missed work for it.
        if (switchMapSingleObl.getAndIncrement() != 0) {
            return;
        }
        switchMapSingleObl.drainLoop();
    }

    /**
     * Same two paths as emitNext, but for the flat-map parent without backpressure: there is no
     * demand check and no upstream request, so the fast path always emits directly.
     */
    private final void emitNextOther(Object next) {
        FlatMapObserver observable = (FlatMapObserver) this.owner;
        observable.disposables.delete(this);
        if (observable.get() == 0 && observable.compareAndSet(0, 1)) {
            observable.downstream.onNext3(next);
            boolean zero = observable.active.decrementAndGet() == 0;
            GrowableQueue queue = (GrowableQueue) observable.queue.get();
            // Drains further if other inners are still active or values are buffered; otherwise
            // downstream is terminated.
            if (!zero || (queue != null && !queue.isEmpty())) {
                if (observable.decrementAndGet() == 0) {
                    return;
                }
                observable.drainLoop();
                return;
            }
            observable.errors.tryTerminateConsumer(observable.downstream);
            return;
        }
        GrowableQueue queue = (GrowableQueue) observable.queue.get();
        if (queue == null) {
            queue = new GrowableQueue(Observable2.bufferSize);
            do {
                if (observable.queue.compareAndSet(null, queue)) {
                    break;
                }
            } while (observable.queue.get() == null);
            queue = (GrowableQueue) observable.queue.get();
        }
        synchronized (queue) {
            queue.offer(next);
        }
        observable.active.decrementAndGet();
        if (observable.getAndIncrement() != 0) {
            return;
        }
        observable.drainLoop();
    }

    @Override
    public final void onComplete() {
        // Completion without a value. The flat-map branches treat it as an inner that produced
        // nothing, and the other branches report to their parent.
        switch (this.index) {
            case 0: {
                FlatMapSubscriber switchMapSingleObl = (FlatMapSubscriber) this.owner;
                switchMapSingleObl.disposables.delete(this);
                int state = switchMapSingleObl.get();
                AtomicInteger active = switchMapSingleObl.active;
                int maxConcurrency = switchMapSingleObl.maxConcurrency;
                // When a drain is running or the CAS is lost, the inner is just retired, a
                // replacement is requested if concurrency is bounded, and the parent's drain is
                // asked to run.
                if (state != 0 || !switchMapSingleObl.compareAndSet(0, 1)) {
                    active.decrementAndGet();
                    if (maxConcurrency != Integer.MAX_VALUE) {
                        switchMapSingleObl.upstream.request(1L);
                    }
                    switchMapSingleObl.drain();
                    return;
                }
                boolean done = active.decrementAndGet() == 0;
                GrowableQueue queue = (GrowableQueue) switchMapSingleObl.queue.get();
                // If other inners are active or values are buffered, a replacement is requested
                // and any missed drain work continues. Only the last inner with an empty queue
                // terminates downstream.
                if (!done || (queue != null && !queue.isEmpty())) {
                    if (maxConcurrency != Integer.MAX_VALUE) {
                        switchMapSingleObl.upstream.request(1L);
                    }
                    if (switchMapSingleObl.decrementAndGet() == 0) {
                        return;
                    }
                    switchMapSingleObl.drainLoop();
                    return;
                }
                switchMapSingleObl.errors.tryTerminateConsumer(switchMapSingleObl.downstream);
                return;
            }
            case 1: {
                CompletableInnerParent concatSingleObl = (CompletableInnerParent) this.owner;
                concatSingleObl.disposables.delete(this);
                // The completable parent does its own bookkeeping in innerComplete once this inner
                // is removed.
                concatSingleObl.innerComplete();
                return;
            }
            case 2: {
                ConcatSubscriber observable = (ConcatSubscriber) this.owner;
                observable.set.delete(this);
                // The owner's counter counts running sources, and reaching 0 means none remain, so
                // the error collector terminates downstream. For example, with 2 running, the
                // first completion leaves 1 and may request another source; the second leaves 0
                // and ends the stream.
                if (observable.decrementAndGet() == 0) {
                    observable.errors.tryTerminateConsumer(observable.downstream);
                    return;
                } else {
                    if (observable.maxConcurrency != Integer.MAX_VALUE) {
                        observable.upstream.request(1L);
                        return;
                    }
                    return;
                }
            }
            case 3: {
                CompletableMergeParent concatCompl = (CompletableMergeParent) this.owner;
                concatCompl.disposables.delete(this);
                concatCompl.innerComplete();
                return;
            }
            default: {
                FlatMapObserver empty = (FlatMapObserver) this.owner;
                empty.disposables.delete(this);
                // Same structure as the index 0 branch, without upstream requests.
                if (empty.get() == 0 && empty.compareAndSet(0, 1)) {
                    boolean done = empty.active.decrementAndGet() == 0;
                    GrowableQueue queue = (GrowableQueue) empty.queue.get();
                    if (!done || (queue != null && !queue.isEmpty())) {
                        if (empty.decrementAndGet() == 0) {
                            return;
                        }
                        empty.drainLoop();
                        return;
                    }
                    empty.errors.tryTerminateConsumer(empty.downstream);
                    return;
                }
                empty.active.decrementAndGet();
                if (empty.getAndIncrement() != 0) {
                    return;
                }
                empty.drainLoop();
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        // Every index disposes the disposable held in this reference.
        switch (this.index) {
            case 0: {
                DisposableHelper.dispose((AtomicReference) this);
                return;
            }
            case 1: {
                DisposableHelper.dispose((AtomicReference) this);
                return;
            }
            case 2: {
                DisposableHelper.dispose((AtomicReference) this);
                return;
            }
            case 3: {
                DisposableHelper.dispose((AtomicReference) this);
                return;
            }
            case 4: {
                DisposableHelper.dispose((AtomicReference) this);
                return;
            }
            default: {
                DisposableHelper.dispose((AtomicReference) this);
                return;
            }
        }
    }

    @Override
    public final void onNext(Object next) {
        switch (this.index) {
            case 0: {
                emitNext(next);
                return;
            }
            case 4: {
                emitNextOther(next);
                return;
            }
            default: {
                emitNextOther(next);
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Suspendable d) {
        // Every index stores the inner disposable through setOnce.
        switch (this.index) {
            case 0: {
                DisposableHelper.setOnce(this, d);
                return;
            }
            case 1: {
                DisposableHelper.setOnce(this, d);
                return;
            }
            case 2: {
                DisposableHelper.setOnce(this, d);
                return;
            }
            case 3: {
                DisposableHelper.setOnce(this, d);
                return;
            }
            case 4: {
                DisposableHelper.setOnce(this, d);
                return;
            }
            default: {
                DisposableHelper.setOnce(this, d);
                return;
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        // Every index reports whether the held disposable has been disposed.
        switch (this.index) {
            case 0: {
                return DisposableHelper.isDisposed((Suspendable) get());
            }
            case 1: {
                return DisposableHelper.isDisposed((Suspendable) get());
            }
            case 2: {
                return DisposableHelper.isDisposed((Suspendable) get());
            }
            case 3: {
                return DisposableHelper.isDisposed((Suspendable) get());
            }
            case 4: {
                return DisposableHelper.isDisposed((Suspendable) get());
            }
            default: {
                return DisposableHelper.isDisposed((Suspendable) get());
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.index) {
            case 0: {
                FlatMapSubscriber switchMapSingleObl = (FlatMapSubscriber) this.owner;
                switchMapSingleObl.disposables.delete(this);
                // If the collector refuses the error, nothing more is done for this inner.
                if (!switchMapSingleObl.errors.tryAddThrowable(throwable)) {
                    return;
                }
                // With delayed errors the other inners keep running and a replacement is
                // requested. Otherwise upstream and all inners are cancelled so the error is not
                // held back.
                if (switchMapSingleObl.delayErrors) {
                    if (switchMapSingleObl.maxConcurrency != Integer.MAX_VALUE) {
                        switchMapSingleObl.upstream.request(1L);
                    }
                } else {
                    switchMapSingleObl.upstream.cancel();
                    switchMapSingleObl.disposables.cancel();
                }
                // The inner is retired either way, and the parent's drain decides when the error
                // reaches downstream.
                switchMapSingleObl.active.decrementAndGet();
                switchMapSingleObl.drain();
                return;
            }
            case 1: {
                CompletableInnerParent concatSingleObl = (CompletableInnerParent) this.owner;
                concatSingleObl.disposables.delete(this);
                concatSingleObl.innerError(throwable);
                return;
            }
            case 2: {
                ConcatSubscriber observable = (ConcatSubscriber) this.owner;
                observable.set.delete(this);
                boolean delayErrors = observable.delayErrors;
                ErrorCollector atomicThrowable = observable.errors;
                // Immediate mode cancels upstream and every sibling before recording the error.
                if (!delayErrors) {
                    observable.upstream.cancel();
                    observable.set.cancel();
                    if (!atomicThrowable.tryAddThrowable(throwable)) {
                        return;
                    }
                    // getAndSet(0) lets only one path terminate downstream: the call that still
                    // sees a positive count zeroes it, and later decrements cannot bring the
                    // counter back to 0.
                    if (observable.getAndSet(0) > 0) {
                        atomicThrowable.tryTerminateConsumer(observable.downstream);
                        return;
                    }
                    return;
                }
                if (!atomicThrowable.tryAddThrowable(throwable)) {
                    return;
                }
                // In delayed mode errors accumulate, and downstream is terminated only when the
                // last running source ends.
                if (observable.decrementAndGet() != 0) {
                    if (observable.maxConcurrency != Integer.MAX_VALUE) {
                        observable.upstream.request(1L);
                        return;
                    }
                    return;
                }
                atomicThrowable.tryTerminateConsumer(observable.downstream);
                return;
            }
            case 3: {
                CompletableMergeParent concatCompl = (CompletableMergeParent) this.owner;
                concatCompl.disposables.delete(this);
                concatCompl.innerError(throwable);
                return;
            }
            case 4: {
                FlatMapObserver empty = (FlatMapObserver) this.owner;
                empty.disposables.delete(this);
                if (!empty.errors.tryAddThrowable(throwable)) {
                    return;
                }
                // Same as index 0 without upstream requests: it cancels on an immediate error,
                // retires the inner, then runs the drain loop if no drain is running.
                if (!empty.delayErrors) {
                    empty.upstream.cancel();
                    empty.disposables.cancel();
                }
                empty.active.decrementAndGet();
                if (empty.getAndIncrement() != 0) {
                    return;
                }
                empty.drainLoop();
                return;
            }
            default: {
                FlatMapObserver empty2 = (FlatMapObserver) this.owner;
                empty2.disposables.delete(this);
                if (!empty2.errors.tryAddThrowable(throwable)) {
                    return;
                }
                if (!empty2.delayErrors) {
                    empty2.upstream.cancel();
                    empty2.disposables.cancel();
                }
                empty2.active.decrementAndGet();
                if (empty2.getAndIncrement() != 0) {
                    return;
                }
                empty2.drainLoop();
                return;
            }
        }
    }
}
