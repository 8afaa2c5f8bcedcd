/*
 * Holds the shared state of a unicast processor and the drain loop that hands queued items to its
 * single downstream. Producers put items in queue, set done and possibly error, then call drain.
 * The wip counter lets only one thread run the loop at a time; calls made during a pass are
 * counted and cause another pass. When outputFused is set, drainFused only signals the downstream
 * and leaves polling to it; otherwise drainRegular polls and emits up to the requested count.
 * checkTerminated decides when cancellation or a terminal event ends the loop.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The unicast processor's state its LambdaQueueSubscription works on (RxJava's UnicastProcessor): the queue, terminal flags, downstream, requested count and drain loop. */
public final class QueueState {
    /**
     * Single-producer, single-consumer queue: the producer offers items, and only the thread that
     * owns the drain loop polls them.
     */
    public SpscLinkedArrayQueue<Object> queue;
    public AtomicReference onTerminate;
    public boolean delayError;
    /**
     * Volatile so the drain loop sees the producer's terminal flag; error is read only after done
     * is seen true.
     */
    public volatile boolean done;
    public Throwable error;
    /**
     * Cleared with lazySet on every terminal path, so the processor stops holding the subscriber
     * once it is finished.
     */
    public final AtomicReference<StreamObserver> downstream = new AtomicReference<>();
    public volatile boolean cancelled;
    /**
     * Used only as an atomic counter of pending drain requests; a non-zero value means a drain
     * loop is already running.
     */
    public final LambdaQueueSubscription wip = new LambdaQueueSubscription(this);
    /**
     * Items still owed downstream; Long.MAX_VALUE means unbounded, so the loop never decrements
     * it.
     */
    public final AtomicLong requested = new AtomicLong();
    /**
     * Chooses drainFused over drainRegular.
     */
    public boolean outputFused;

    public final void drainRegular(StreamObserver a) {
        int missed = 1;
        SpscLinkedArrayQueue<Object> q = queue;
        // Without delayError, an error ends the stream at once and drops items that were still
        // queued.
        boolean failFast = !delayError;
        for (;;) {
            long r = requested.get();
            long e = 0L;
            // Emits while the requested count is unspent; for example, r = 5 with three queued
            // items gives e = 3, then an empty poll stops the pass.
            while (r != e) {
                // done is read before polling, so an empty queue together with done = true means
                // nothing more can arrive.
                boolean d = done;
                Object t = q.poll();
                boolean empty = t == null;
                if (checkTerminated(failFast, d, empty, a, q)) {
                    return;
                }
                if (empty) {
                    break;
                }
                a.onNext(t);
                e++;
            }
            // Requests used up: termination is still checked, so completion reaches the downstream
            // even when no further request comes.
            if (r == e && checkTerminated(failFast, done, q.isEmpty(), a, q)) {
                return;
            }
            if (e != 0 && r != Long.MAX_VALUE) {
                requested.addAndGet(-e);
            }
            // Missed-pass counting: if two calls arrive during a pass, wip is 3; addAndGet(-1)
            // gives 2, so the loop runs again, and the next addAndGet(-2) gives 0 and exits.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    public final void drainFused(StreamObserver a) {
        int missed = 1;
        SpscLinkedArrayQueue<Object> q = queue;
        boolean failFast = !delayError;
        for (;;) {
            if (cancelled) {
                downstream.lazySet(null);
                return;
            }
            boolean d = done;
            // An error checked here without delay comes before the onNext signal, so the
            // downstream does not poll a queue that is being cleared.
            if (failFast && d && error != null) {
                q.clear();
                downstream.lazySet(null);
                a.onError(error);
                return;
            }
            // Null is only a signal that items are ready; the fused downstream polls queue itself.
            a.onNext(null);
            if (d) {
                downstream.lazySet(null);
                Throwable ex = error;
                if (ex != null) {
                    a.onError(ex);
                } else {
                    a.onComplete();
                }
                return;
            }
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    public final void drain() {
        // Only the caller that moves wip from 0 to 1 runs the loop; later callers only increment
        // it.
        if (wip.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        StreamObserver a = downstream.get();
        for (;;) {
            if (a != null) {
                if (outputFused) {
                    drainFused(a);
                } else {
                    drainRegular(a);
                }
                return;
            }
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
            // Re-read on each pass, because a subscriber can attach while the loop runs.
            a = downstream.get();
        }
    }

    public final boolean checkTerminated(boolean failFast, boolean d, boolean empty, StreamObserver a, SpscLinkedArrayQueue<Object> q) {
        // After cancellation, queued items are dropped and no signal is sent.
        if (cancelled) {
            q.clear();
            downstream.lazySet(null);
            return true;
        }
        if (d) {
            if (failFast && error != null) {
                q.clear();
                downstream.lazySet(null);
                a.onError(error);
                return true;
            }
            // Without an immediate error, the terminal signal waits until every queued item has
            // been emitted.
            if (empty) {
                Throwable e = error;
                downstream.lazySet(null);
                if (e != null) {
                    a.onError(e);
                } else {
                    a.onComplete();
                }
                return true;
            }
        }
        return false;
    }
}
