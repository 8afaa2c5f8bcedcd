/*
 * Maps each upstream item to an inner source and feeds the inner results to downstream through
 * innerObserver. Items wait in a queue: the upstream's own queue when it grants fusion, otherwise
 * a GrowableQueue built from prefetch. drain pulls the next item only while innerActive is false
 * and sets the flag when it subscribes an inner source. Errors gather in an ErrorCollector and end
 * the stream at once unless delayErrors is set.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The inherited AtomicInteger is drain's work counter: zero means no thread is in the drain loop.
 */
public final class FlatMapObserver extends AtomicInteger implements ResultCallback, Suspendable {

    public final ResultCallback downstream;
    public final boolean delayErrors;
    public final ErrorCollector errors;
    public final CountingObserver2 innerObserver;
    public final Function2 mapper;
    /**
     * sourceMode stays 0 unless fusion is granted; only in mode 0 does onNext3 copy items into the
     * queue itself.
     */
    public int sourceMode;
    public final int prefetch;
    public Suspendable upstream;
    public Queue2 queue;
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * While innerActive is true, drain pulls nothing, so no further inner source is subscribed
     * from the loop.
     */
    public volatile boolean innerActive;

    public FlatMapObserver(
            int prefetch,
            ResultCallback downstream,
            Function2 mapper,
            boolean delayErrors) {

        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.innerObserver = new CountingObserver2(downstream, this, 0);
    }

    @Override
    public final void onSubscribe(Suspendable upstream) {
        if (!DisposableHelper.validate(this.upstream, upstream)) {
            return;
        }
        this.upstream = upstream;

        if (upstream instanceof QueueDisposable) {
            QueueDisposable qsd = (QueueDisposable) upstream;

            // mode 1 hands over every item at once, mode 2 keeps signalling through onNext3
            int m = qsd.requestFusion(3);

            if (m == 1) {
                sourceMode = m;
                queue = qsd;
                // A synchronous fused queue already holds everything, so done is set up front.
                // Downstream is subscribed before drain so that it has its Suspendable before the
                // first item arrives.
                done = true;

                downstream.onSubscribe(this);

                drain();
                return;
            }
            if (m == 2) {
                sourceMode = m;
                queue = qsd;

                downstream.onSubscribe(this);

                return;
            }
        }

        // Without fusion, a local GrowableQueue built from prefetch is filled by onNext3.
        queue = new GrowableQueue(prefetch);

        downstream.onSubscribe(this);
    }

    @Override
    public final void onNext3(Object t) {
        // In the fused modes the item already sits in the upstream queue, so t is ignored and only
        // a drain is requested.
        if (sourceMode == 0) {
            queue.offer(t);
        }
        drain();
    }

    @Override
    public final void onError(Throwable e) {
        // done is set and a drain is requested only when the collector accepts the error.
        if (errors.tryAddThrowableOrReport(e)) {
            done = true;
            drain();
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    public final void drain() {
        // Only the caller that moves the counter up from 0 runs the loop. Other callers leave
        // their increment behind for the running loop to pick up.
        if (getAndIncrement() != 0) {
            return;
        }

        final ResultCallback actual = downstream;
        final Queue2 queue = this.queue;
        final ErrorCollector errors = this.errors;

        for (; ; ) {

            if (!innerActive) {

                if (cancelled) {
                    queue.clear();
                    return;
                }

                // Without delayErrors, the first collected error ends the stream as soon as no
                // inner source is running: the queue is cleared, cancelled is set and the
                // collector terminates downstream.
                if (!delayErrors && errors.get() != null) {
                    queue.clear();
                    cancelled = true;
                    errors.tryTerminateConsumer(actual);
                    return;
                }

                // done is read before poll, so completion seen together with an empty queue means
                // nothing more can arrive. If it were read after poll, the stream could end while
                // an item was still pending.
                boolean d = done;
                Object t;
                boolean empty;

                try {
                    t = queue.poll();
                    empty = t == null;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    cancelled = true;
                    upstream.cancel();
                    errors.tryAddThrowableOrReport(ex);
                    errors.tryTerminateConsumer(actual);
                    return;
                }

                // Upstream has finished and the queue is empty, so downstream is ended through the
                // collector.
                if (d && empty) {
                    cancelled = true;
                    errors.tryTerminateConsumer(actual);
                    return;
                }

                if (!empty) {
                    EventListener4 source;

                    try {
                        Object obj = mapper.apply(t);

                        Objects.requireNonNull(obj, "The mapper returned a null ObservableSource");
                        source = (EventListener4)obj;
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.cancel();
                        queue.clear();
                        errors.tryAddThrowableOrReport(ex);
                        errors.tryTerminateConsumer(actual);
                        return;
                    }

                    // A ValueProvider3 is read directly instead of subscribed, so innerActive
                    // stays false and the loop moves straight on to the next item. A null value is
                    // skipped, and a read failure is only recorded, without cancelling anything.
                    if (source instanceof ValueProvider3) {
                        Object item;

                        try {
                            item = ((ValueProvider3)source).get();
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            errors.tryAddThrowableOrReport(ex);
                            continue;
                        }

                        if (item != null && !cancelled) {
                            actual.onNext3(item);
                        }
                        continue;
                    }

                    // innerActive is set before subscribing, so an inner source that signals
                    // synchronously cannot let this loop start another one.
                    innerActive = true;
                    source.onEvent(innerObserver);
                }
            }

            // Each pass uses up one drain request. If more requests arrived meanwhile, the counter
            // stays above zero and the loop runs again.
            if (decrementAndGet() == 0) {
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        // The flag is set first so that a running drain clears the queue and stops on its next
        // check. Then upstream, the inner observer and the collector are shut down.
        cancelled = true;
        upstream.cancel();
        DisposableHelper.dispose(innerObserver);
        errors.terminate();
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }
}
