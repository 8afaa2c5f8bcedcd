/*
 * Inner subscriber of a flatMap: each instance consumes one inner source on behalf of its
 * FlatMapSubscriber parent. Its own AtomicReference holds the upstream subscription, or CANCELLED.
 * The parent's atomic int works as a work-in-progress counter. The thread that raises it from 0
 * may emit straight downstream; other threads queue their item and leave draining to that owner.
 * Demand is prefetched and replenished in batches of limit items.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapInnerSubscriber extends AtomicReference implements Disposable3, Suspendable {
    public volatile boolean done;
    public volatile Queue2 queue;
    public final long index;
    public final int prefetch;
    public final FlatMapSubscriber parent;
    public long produced;
    public int fusionMode;
    public final int limit;

    /**
     * With prefetch 128, limit is 32, so each run of 32 direct emissions triggers request(32).
     */
    public FlatMapInnerSubscriber(FlatMapSubscriber parent, int prefetch, long index) {
        this.index = index;
        this.parent = parent;
        this.prefetch = prefetch;
        // Request more after a quarter of the prefetch amount has been consumed
        this.limit = prefetch >> 2;
    }

    @Override
    public final void onNext(Object item) {
        // In fusion mode 2 the item argument is ignored; the parent's drain reads items from the
        // fused queue instead.
        if (this.fusionMode == 2) {
            this.parent.drain();
            return;
        }
        FlatMapSubscriber parent = this.parent;
        // Winning the 0 to 1 transition on the parent's counter gives this thread exclusive
        // emission rights for the fast path.
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            long requested = parent.requested.get();
            Queue2 innerQueue = this.queue;
            // Emits directly only when there is downstream demand and no earlier items are waiting
            // in this inner queue, which preserves order. Otherwise the item is queued.
            if (requested == 0 || !(innerQueue == null || innerQueue.isEmpty())) {
                if (innerQueue == null) {
                    innerQueue = new SpscArrayQueue(parent.bufferSize);
                    this.queue = innerQueue;
                }
                // The queue is created lazily with the parent's bufferSize; a failed offer is
                // reported to the parent as an error.
                if (!innerQueue.offer(item)) {
                    parent.onError(new InternalStateException("Inner queue full?!"));
                }
            } else {
                parent.downstream.onNext(item);
                // A requested value of Long.MAX_VALUE means unbounded demand, so it is never
                // decremented.
                if (requested != Long.MAX_VALUE) {
                    parent.requested.decrementAndGet();
                }
                // Sync-fused sources (mode 1) are never requested from, so replenishment is
                // skipped for them.
                if (this.fusionMode != 1) {
                    long next = this.produced + 1;
                    // With limit 32, the 32nd direct emission resets produced to 0 and requests 32
                    // more.
                    if (next >= ((long) this.limit)) {
                        this.produced = 0;
                        ((SubscriptionHandle) get()).request(next);
                    } else {
                        this.produced = next;
                    }
                }
            }
            // If other signals raised the counter meanwhile, control falls through to drainLoop to
            // process them.
            if (parent.decrementAndGet() == 0) {
                return;
            }
        } else {
            Queue2 innerQueue = this.queue;
            if (innerQueue == null) {
                innerQueue = new SpscArrayQueue(parent.bufferSize);
                this.queue = innerQueue;
            }
            if (!innerQueue.offer(item)) {
                parent.onError(new InternalStateException("Inner queue full?!"));
                return;
            }
            // Only the thread that raises the counter from 0 runs drainLoop; otherwise the current
            // owner picks up the queued item.
            if (parent.getAndIncrement() != 0) {
                return;
            }
        }
        parent.drainLoop();
    }

    @Override
    public final void onError(Throwable error) {
        // Marks this inner as cancelled first, so isCancelled reports true from here on.
        lazySet(SubscriptionHelper.CANCELLED);
        FlatMapSubscriber parent = this.parent;
        // If the error is not accepted (it is reported as undeliverable), done stays unset and no
        // drain happens.
        if (parent.errors.tryAddThrowableOrReport(error)) {
            this.done = true;
            // Without delayErrors, the first error cancels the main upstream and every inner
            // subscriber in the array it swaps out for TERMINATED.
            if (!parent.delayErrors) {
                parent.upstream.cancel();
                for (FlatMapInnerSubscriber flatMapInnerSubscriber : (FlatMapInnerSubscriber[]) parent.subscribers.getAndSet(FlatMapSubscriber.TERMINATED)) {
                    flatMapInnerSubscriber.getClass();
                    SubscriptionHelper.cancel(flatMapInnerSubscriber);
                }
            }
            parent.drain();
        }
    }

    @Override
    public final void onComplete() {
        // done is set before drain is called, so that drain observes the completion.
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        // setOnce ignores any second subscription; only the first is stored and requested from.
        if (SubscriptionHelper.setOnce(this, handle)) {
            if (handle instanceof DisposableSource2) {
                DisposableSource2 fused = (DisposableSource2) handle;
                // Asks the source for fusion with mode value 7; the mode it returns decides how
                // items are read.
                int mode = fused.requestFusion(7);
                // Mode 1: the queue already holds all items; mode 2: items arrive through the queue
                if (mode == 1) {
                    this.fusionMode = mode;
                    this.queue = fused;
                    this.done = true;
                    this.parent.drain();
                    return;
                }
                if (mode == 2) {
                    this.fusionMode = mode;
                    this.queue = fused;
                }
            }
            // Non-fused and async-fused sources get an initial request of prefetch items.
            // Sync-fused sources returned above without any request.
            handle.request((long) this.prefetch);
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == SubscriptionHelper.CANCELLED;
    }
}
