/*
 * A single-observer group buffer for a GroupByObserver parent. Items wait in a single-producer
 * single-consumer queue until the one allowed observer subscribes, and drain then delivers them.
 * The inherited integer counts drain requests so that only one thread delivers at a time.
 * Cancelling drops the buffer and, unless bit 2 of state is set, removes this group from the
 * parent; the parent's upstream is cancelled when the parent's count reaches zero. delayError
 * decides whether an error waits behind buffered items.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class UnicastSubject extends AtomicInteger implements Suspendable, EventListener4 {
    public volatile boolean done;
    public Throwable error;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicReference downstream = new AtomicReference();
    // Bit 1: an observer has subscribed.
    public final AtomicInteger state = new AtomicInteger();
    public final io.reactivex.rxjava3.operators.SpscLinkedArrayQueue queue;
    public final GroupByObserver parent;
    /**
     * A null key is stored as is, and the parent's groups map uses EMPTY_KEY in its place.
     */
    public final Object key;
    public final boolean delayError;

    public UnicastSubject(int bufferSize, GroupByObserver groupByObserver, Object key, boolean delayError) {
        this.queue = new io.reactivex.rxjava3.operators.SpscLinkedArrayQueue(bufferSize);
        this.parent = groupByObserver;
        this.key = key;
        this.delayError = delayError;
    }

    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        io.reactivex.rxjava3.operators.SpscLinkedArrayQueue q = this.queue;
        boolean delayError = this.delayError;
        // downstream may still be null before anyone subscribes; items then stay queued, and
        // downstream is read again on the next pass.
        ResultCallback sub = (ResultCallback) this.downstream.get();
        while (true) {
            if (sub != null) {
                while (true) {
                    // done is read before poll, so seeing done together with an empty poll means
                    // no item can still be pending.
                    boolean d = this.done;
                    Object v = q.poll();
                    boolean empty = v == null;
                    if (this.cancelled.get()) {
                        q.clear();
                        this.downstream.lazySet(null);
                        // cancel performs the group removal only when no drain is running;
                        // otherwise this branch does it.
                        if ((this.state.get() & 2) == 0) {
                            GroupByObserver p = this.parent;
                            Object k = this.key;
                            if (k == null) {
                                k = GroupByObserver.EMPTY_KEY;
                            }
                            p.groups.remove(k);
                            if (p.decrementAndGet() == 0) {
                                p.upstream.cancel();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Example with a and b queued and an error recorded: with delayError, a and b
                    // are sent and then onError; without it, the queue is cleared and onError goes
                    // out at once. Completion always waits for an empty queue.
                    if (d) {
                        if (delayError) {
                            if (empty) {
                                Throwable e = this.error;
                                this.downstream.lazySet(null);
                                if (e != null) {
                                    sub.onError(e);
                                    return;
                                } else {
                                    sub.onComplete();
                                    return;
                                }
                            }
                        } else {
                            Throwable e = this.error;
                            if (e != null) {
                                q.clear();
                                this.downstream.lazySet(null);
                                sub.onError(e);
                                return;
                            }
                            if (empty) {
                                this.downstream.lazySet(null);
                                sub.onComplete();
                                return;
                            }
                        }
                    }
                    if (empty) {
                        break;
                    } else {
                        sub.onNext3(v);
                    }
                }
            }
            // The handled requests are released; a nonzero result means more signals arrived, so
            // the loop runs again.
            int missed2 = addAndGet(-missed);
            if (missed2 != 0) {
                if (sub == null) {
                    sub = (ResultCallback) this.downstream.get();
                }
                missed = missed2;
            } else {
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        if (this.cancelled.compareAndSet(false, true)) {
            // Winning the counter here leaves it raised for good, so no later drain runs.
            if (getAndIncrement() == 0) {
                this.downstream.lazySet(null);
                if ((this.state.get() & 2) == 0) {
                    GroupByObserver p = this.parent;
                    Object k = this.key;
                    if (k == null) {
                        k = GroupByObserver.EMPTY_KEY;
                    }
                    p.groups.remove(k);
                    if (p.decrementAndGet() == 0) {
                        p.upstream.cancel();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled.get();
    }

    @Override
    public final void onEvent(ResultCallback s) {
        int s2;
        do {
            s2 = this.state.get();
            // Bit 1 set means an observer already holds this subject; the newcomer gets an empty
            // disposable followed by an error.
            if ((s2 & 1) != 0) {
                IllegalStateException e = new IllegalStateException("Only one Observer allowed!");
                s.onSubscribe(EmptyDisposable.INSTANCE);
                s.onError(e);
                return;
            }
        } while (!this.state.compareAndSet(s2, s2 | 1));
        // onSubscribe comes before downstream is stored, so an observer that cancels inside
        // onSubscribe is caught by the check below and never receives items.
        s.onSubscribe(this);
        this.downstream.lazySet(s);
        if (this.cancelled.get()) {
            this.downstream.lazySet(null);
        } else {
            drain();
        }
    }
}
