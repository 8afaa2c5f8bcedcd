/*
 * Coordinates several upstream sources, each served by a t42 created here, and feeds one
 * StreamObserver with values the Function2 builds from an Object[] taken off a shared queue. Queue
 * entries come in pairs: the t42 that produced an item, then the array handed to the combiner. As
 * an AtomicInteger, the class counts pending drain requests so only one thread runs j() at a time,
 * while j holds downstream demand and l gathers errors. After each emitted value the producing t42
 * is credited and asks upstream for more once its count reaches its batch size. In fused mode
 * downstream pulls through poll() instead.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The inherited int is the work-in-progress counter: j() runs its loop only for the caller that
 * raises it from 0, and other callers just add to it so that loop repeats.
 */
public final class CombineCoordinator extends AtomicInteger implements DisposableSource2 {
    public final StreamObserver a;
    public final Function2 b;
    /**
     * Holds pairs in order, a t42 then its Object[]; both poll() and the drain take two entries
     * per item.
     */
    public final SpscLinkedArrayQueue d;
    public final t42[] subscribers;
    /**
     * One slot per source, sized to size; d() treats a non-null slot as a source that produced a
     * value.
     */
    public final Object[] e;
    /**
     * Number of finished sources counted by d() without setting done.
     */
    public int h;
    public final ErrorCollector l;
    /**
     * Outstanding downstream demand; a value of Long.MAX_VALUE is never decremented and so means
     * unbounded.
     */
    public final AtomicLong j;
    public volatile boolean done;
    public volatile boolean cancelled;
    public int g;
    /**
     * Set by requestFusion; selects the fused branch of j().
     */
    public boolean f;

    public CombineCoordinator(int size, int prefetch, Function2 combiner, StreamObserver downstream) {
        this.a = downstream;
        this.b = combiner;
        t42[] subscribers = new t42[size];
        for (int i = 0; i < size; i++) {
            // Each inner receives this coordinator, its index and the prefetch amount.
            subscribers[i] = new t42(this, i, prefetch);
        }
        this.subscribers = subscribers;
        this.e = new Object[size];
        // prefetch also sets the queue's link capacity.
        this.d = new SpscLinkedArrayQueue(prefetch);
        this.j = new AtomicLong();
        this.l = new ErrorCollector();
    }

    // Counts a finished source; completes once all have finished or one finished without a value.
    public final void d(int index) {
        synchronized (this) {
            Object[] values = e;
            // Example: with 3 sources and two already counted (h == 2), the third sees h + 1 == 3
            // and sets done instead of counting.
            if (values[index] != null && h + 1 != values.length) {
                h++;
                return;
            }
            done = true;
        }
        j();
    }

    @Override
    public final void request(long n) {
        // Demand is added to j only when SubscriptionHelper.validate accepts n; the drain then emits what the new demand
        // allows.
        if (SubscriptionHelper.validate(n)) {
            Preconditions2.C(j, n);
            j();
        }
    }

    @Override
    public final void cancel() {
        // cancelled is set before the inners are cancelled so a concurrent drain stops emitting; the drain
        // started here clears the queue.
        cancelled = true;
        i();
        j();
    }

    /**
     * Cancels every inner subscription; called by cancel(), on combiner failure and from c() on
     * each terminal outcome.
     */
    public final void i() {
        for (t42 s : subscribers) {
            s.getClass();
            SubscriptionHelper.cancel(s);
        }
    }

    /**
     * Drain loop: missed starts at 1 for this call, and addAndGet(-missed) at the end returns how
     * many requests arrived meanwhile, so the loop repeats until that reaches 0. Example: two
     * request() calls during one pass leave the counter at 3, so the pass subtracts 1, sees 2 and
     * repeats, then subtracts 2 and exits.
     */
    public final void j() {
        if (getAndIncrement() != 0) {
            return;
        }

        SpscLinkedArrayQueue q = d;
        StreamObserver a = this.a;

        int missed = 1;

        // Fused mode: downstream takes values itself through poll(), so this branch only signals
        // with onNext(null) and relays termination.
        if (f) {
            for (; ; ) {
                if (cancelled) {
                    q.clear();
                    return;
                }

                Throwable ex = (Throwable) l.get();
                if (ex != null) {
                    q.clear();

                    a.onError(ex);
                    return;
                }

                // done is read before the queue is checked, so done together with an empty queue
                // means nothing more will arrive.
                boolean d = done;
                boolean empty = q.isEmpty();

                if (!empty) {
                    a.onNext(null);
                }

                if (d && empty) {
                    a.onComplete();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        } else {
            for (; ; ) {
                // r is the demand at the start of the pass and e counts emissions, so at most r
                // values go out per pass.
                long r = j.get();
                long e = 0L;

                while (e != r) {
                    boolean d = done;

                    Object o = q.poll();

                    boolean empty = o == null;

                    if (c(d, empty, a, q)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    // Second entry of the pair: the array belonging to the t42 just polled as o.
                    Object[] array = (Object[]) q.poll();

                    Object v;

                    try {
                        v = b.apply(array);

                        Objects.requireNonNull(v, "The combiner returned a null value");
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);

                        i();
                        this.l.tryAddThrowable(ex);
                        Throwable ex2 = l.terminate();

                        a.onError(ex2);
                        return;
                    }

                    a.onNext(v);

                    t42 inner = (t42) o;
                    int c;
                    {
                        // e counts values consumed from this inner and d is its batch size.
                        // Example: with d == 4, the fourth value makes c == 4, so e resets to 0
                        // and 4 more are requested; earlier values only store c.
                        c = inner.e + 1;
                        if (c == inner.d) {
                            inner.e = 0;
                            ((SubscriptionHandle) inner.get()).request(c);
                        } else {
                            inner.e = c;
                        }
                    }

                    e++;
                }

                // Also reached with zero demand, so completion or an error is delivered even when
                // nothing can be emitted.
                if (e == r) {
                    if (c(done, q.isEmpty(), a, q)) {
                        return;
                    }
                }

                if (e != 0L) {
                    // Subtracting what was emitted leaves the next pass with the remaining demand.
                    if (r != Long.MAX_VALUE) {
                        j.addAndGet(-e);
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    /**
     * Returns true when the drain must stop: on cancellation, on a collected error, or when done
     * with an empty queue; it does the matching cleanup and sends the error or completion itself.
     */
    public final boolean c(boolean d, boolean empty, StreamObserver a, SpscLinkedArrayQueue q) {
        if (cancelled) {
            i();
            q.clear();
            l.tryTerminateAndReport();
            return true;
        }

        if (d) {
            Throwable ex = l.terminate();
            // An error other than ExceptionHelper.TERMINATED ends the stream even with items still queued; completion
            // waits until the queue is empty.
            if (ex != null && ex != ExceptionHelper.TERMINATED) {
                i();
                q.clear();
                a.onError(ex);
                return true;
            } else if (empty) {
                i();

                a.onComplete();
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object poll() throws Exception {
        SpscLinkedArrayQueue q = d;
        Object o = q.poll();
        if (o == null) {
            return null;
        }
        Object[] array = (Object[]) q.poll();
        Object v = b.apply(array);

        Objects.requireNonNull(v, "The combiner returned a null value");
        t42 inner = (t42) o;
        int c;
        {
            c = inner.e + 1;
            if (c == inner.d) {
                inner.e = 0;
                ((SubscriptionHandle) inner.get()).request(c);
            } else {
                inner.e = c;
            }
        }

        return v;
    }

    @Override
    public final void clear() {
        d.clear();
    }

    @Override
    public final boolean isEmpty() {
        return d.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        // Downstream may only pull; values never enter through offer.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is refused when flag 4 is requested, otherwise mode 2 is granted when requested.
        if ((mode & 4) != 0 || (mode & 2) == 0) {
            return 0;
        }


        // From now on j() takes the fused branch.
        f = true;
        return 2;
    }
}
