/*
 * Maps each upstream item to an inner source and subscribes the shared inner observer to those
 * sources in arrival order. Items wait in a queue that is either the fused upstream itself or a
 * GrowableQueue sized by prefetch. The inherited int counts pending drain requests, so only one
 * thread runs drain at a time. drain polls only while active is false and sets active before
 * starting an inner source.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapSubscriber extends AtomicInteger implements ResultCallback, Suspendable {
    public final Function2 mapper;
    public final SerializedObserver downstream;
    public final int prefetch;
    public volatile boolean cancelled;
    public Queue2 queue;
    public volatile boolean active;
    public final CountingObserver2 inner;
    public int sourceMode;
    public volatile boolean done;
    public Suspendable upstream;

    public ConcatMapSubscriber(SerializedObserver actual, Function2 mapper, int prefetch) {
        this.downstream = actual;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.inner = new CountingObserver2(actual, this, 1);
    }

    @Override
    public final void onSubscribe(Suspendable s) {
        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueDisposable) {
                QueueDisposable qd = (QueueDisposable) s;
                // 3 covers modes 1 and 2 as bits. Mode 1 means the queue already holds every item,
                // so done is set and drain runs at once; mode 2 means items arrive later and
                // onNext3 only signals that data is ready.
                int m = qd.requestFusion(3);
                if (m == 1) {
                    this.sourceMode = m;
                    this.queue = qd;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    drain();
                    return;
                } else if (m == 2) {
                    this.sourceMode = m;
                    this.queue = qd;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            this.queue = new GrowableQueue(this.prefetch);
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext3(Object t) {
        if (this.done) {
            return;
        }
        // In fused modes the item is already in the upstream queue, so only a drain is triggered.
        if (this.sourceMode == 0) {
            this.queue.offer(t);
        }
        drain();
    }

    @Override
    public final void onError(Throwable e) {
        // A second terminal signal cannot go downstream, so it is handed to
        // deliverUndeliverableError.
        if (this.done) {
            CommonUtils2.deliverUndeliverableError(e);
            return;
        }
        this.done = true;
        cancel();
        this.downstream.onError(e);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        CountingObserver2 countingObserver2 = this.inner;
        DisposableHelper.dispose(countingObserver2);
        this.upstream.cancel();
        // Clears the queue only if no drain is running; otherwise the running drain sees cancelled
        // and clears the queue when its loop exits.
        if (getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        drain();
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 drains; every other caller just adds a
        // round for that caller to replay.
        if (getAndIncrement() != 0) {
            return;
        }
        while (!this.cancelled) {
            if (!this.active) {
                // done is read before polling, so a true value means every item was already queued
                // and an empty poll really marks the end.
                boolean d = this.done;
                Object obj = null;
                try {
                    obj = this.queue.poll();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    cancel();
                    this.queue.clear();
                    this.downstream.onError(ex);
                    return;
                }
                boolean empty = obj == null;
                if (d && empty) {
                    this.cancelled = true;
                    this.downstream.onComplete();
                    return;
                } else if (!empty) {
                    EventListener4 p;
                    try {
                        Object apply = this.mapper.apply(obj);
                        Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
                        p = (EventListener4) apply;
                    } catch (Throwable ex2) {
                        Exceptions.throwIfFatal(ex2);
                        cancel();
                        this.queue.clear();
                        this.downstream.onError(ex2);
                        return;
                    }
                    this.active = true;
                    p.onEvent(this.inner);
                }
            }
            // Exits when no drain request arrived during this round; otherwise it loops again to
            // serve them.
            if (decrementAndGet() == 0) {
                return;
            }
        }
        this.queue.clear();
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }
}
