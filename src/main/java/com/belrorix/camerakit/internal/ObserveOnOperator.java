/*
 * Multicasts one upstream to any number of subscribers, paced by the smallest outstanding demand
 * among the live ones. onSubscribe sets up the queue, which is either a fresh queue or a fused
 * source acting as one, so it must run before onNext. The signal methods and subscribeActual end
 * in drain calls, and the wip counter lets only one thread run drain at a time. Subscribers sit in
 * a copy-on-write array swapped by CAS, with empty and terminated sentinels. A subscription whose
 * get() is Long.MIN_VALUE counts as cancelled.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnOperator extends Observable2 implements Disposable3 {
    /**
     * Both sentinels are zero-length arrays, but they are distinct and compared by identity. The
     * empty one still accepts new subscribers, while the terminated one makes subscribeActual
     * deliver the terminal signal directly.
     */
    public static final CountingSubscription[] EMPTY_SUBSCRIBERS = new CountingSubscription[0];
    public static final CountingSubscription[] TERMINATED_SUBSCRIBERS = new CountingSubscription[0];

    /**
     * Missed-drain counter: only the call that raises it from 0 runs the loop. Other calls just
     * increment it, so the running loop makes another pass.
     */
    public final AtomicInteger wip;
    public final int bufferSize;
    /**
     * Replenish threshold of three quarters of bufferSize. For 128 it is 128 - 32 = 96, so after
     * 96 items are taken, another 96 are requested.
     */
    public final int limit;

    public final AtomicReference<SubscriptionHandle> upstream;
    // Fusion mode of the queue: 0 plain, 1 synchronous, 2 asynchronous.
    public int sourceMode;

    public volatile Queue2 queue;
    public volatile boolean done;
    /**
     * Written before the volatile done flag is set, so a drain that sees done as true also sees
     * this error.
     */
    public Throwable error;

    public final AtomicReference<CountingSubscription[]> subscribers;

    /**
     * Items taken since the last replenish request. Only drain reads and writes it, and it carries
     * the count from one drain call to the next.
     */
    public int consumed;

    public ObserveOnOperator(int bufferSize) {
        this.bufferSize = bufferSize;
        limit = bufferSize - (bufferSize >> 2);
        wip = new AtomicInteger();
        upstream = new AtomicReference<>();
        subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
    }

    @Override
    public final void onSubscribe(final SubscriptionHandle d) {
        // The queue and fusion mode are set up only when setOnce accepts this upstream.
        if (SubscriptionHelper.setOnce(upstream, d)) {
            if (d instanceof DisposableSource2) {
                DisposableSource2 ds = (DisposableSource2) d;
                // Asks for either fusion mode, since 3 combines bits 1 and 2. In synchronous mode
                // the source already holds every item, so done is set at once, a null poll marks
                // the end, and no request is ever made.
                int m = ds.requestFusion(3);
                if (m == 1) {
                    sourceMode = m;
                    queue = ds;
                    done = true;
                    drain();
                    return;
                }
                // In asynchronous mode the source queues items itself, and onNext only signals
                // that poll has data. Demand must still be requested.
                if (m == 2) {
                    sourceMode = m;
                    queue = ds;
                    d.request(bufferSize < 0 ? Long.MAX_VALUE : bufferSize);
                    return;
                }
            }

            // A negative bufferSize selects a growable queue sized from its magnitude, together
            // with unbounded demand. A positive size selects a bounded single-producer queue.
            queue = bufferSize < 0
                ? new GrowableQueue(-bufferSize)
                : new SpscArrayQueue(bufferSize);

            d.request(bufferSize < 0 ? Long.MAX_VALUE : bufferSize);
        }
    }

    @Override
    public final void onNext(Object t) {
        // Items that arrive after a terminal signal are dropped.
        if (done) {
            return;
        }
        if (sourceMode == 0) {
            // A refused offer means more items arrived than the buffer holds. Upstream is
            // cancelled and the error goes through onError, so drain delivers it to every
            // subscriber.
            if (!queue.offer(t)) {
                upstream.get().cancel();
                onError(new InternalStateException());
                return;
            }
        }
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        // A second terminal error does not replace the stored one; it goes to
        // deliverUndeliverableError instead.
        if (done) {
            CommonUtils2.deliverUndeliverableError(t);
            return;
        }
        error = t;
        done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            drain();
        }
    }

    @Override
    public final void subscribeActual(final StreamObserver observer) {
        CountingSubscription subscription = new CountingSubscription(observer, this);
        // onSubscribe runs before the subscription is added, so the observer can request or cancel
        // first. A cancel in that window is caught by the check after the CAS.
        observer.onSubscribe(subscription);
        while (true) {
            CountingSubscription[] a = subscribers.get();
            // The flow has already terminated, so the loop stops trying to add and the terminal
            // signal is delivered below.
            if (a == TERMINATED_SUBSCRIBERS) {
                break;
            }
            int n = a.length;
            // Copy-on-write add: a new array one slot longer is built, and the loop retries when
            // another thread changed the array meanwhile.
            CountingSubscription[] b = new CountingSubscription[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = subscription;
            if (subscribers.compareAndSet(a, b)) {
                // A subscription cancelled during the add is removed at once. Otherwise drain
                // runs, so the new subscriber can receive queued items.
                if (subscription.get() == Long.MIN_VALUE) {
                    remove(subscription);
                } else {
                    drain();
                }
                return;
            }
        }
        // A late subscriber gets the stored error if there is one, and completion otherwise.
        Throwable ex = error;
        if (ex != null) {
            observer.onError(ex);
        } else {
            observer.onComplete();
        }
    }

    /**
     * Copy-on-write removal by identity. It returns without change when the subscription is absent
     * or the array is empty, which includes the terminated sentinel. A last remaining subscriber
     * is replaced by the shared empty sentinel, and a failed CAS retries with the fresh array.
     */
    public final void remove(CountingSubscription subscription) {
        while (true) {
            CountingSubscription[] a = subscribers.get();
            int n = a.length;
            if (n != 0) {
                int j = -1;
                for (int i = 0; i < n; i++) {
                    if (a[i] == subscription) {
                        j = i;
                        break;
                    }
                }
                if (j < 0) {
                    return;
                }

                CountingSubscription[] b;
                if (n == 1) {
                    b = EMPTY_SUBSCRIBERS;
                } else {
                    b = new CountingSubscription[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }
                if (subscribers.compareAndSet(a, b)) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final void errorAll(Throwable t) {
        // getAndSet separates old and new subscribers atomically. Those already present get the
        // error here, while later ones find the terminated sentinel and get a terminal signal in
        // subscribeActual. Cancelled subscriptions are skipped.
        CountingSubscription[] a = subscribers.getAndSet(TERMINATED_SUBSCRIBERS);
        for (CountingSubscription subscription : a) {
            if (subscription.get() != Long.MIN_VALUE) {
                subscription.upstream.onError(t);
            }
        }
    }

    public final void drain() {
        // Only the thread that raises wip from 0 enters the loop, and idx starts at 1 to count
        // that entry.
        if (wip.getAndIncrement() == 0) {
            Queue2 q = queue;
            int c = consumed;
            final int lim = limit;
            // In synchronous fusion there is no upstream demand to replenish, so the counting
            // below is turned off.
            boolean fs = sourceMode != 1;
            AtomicReference<CountingSubscription[]> r = subscribers;
            CountingSubscription[] a = r.get();
            int idx = 1;
            outer:
            while (true) {
                int n = a.length;

                // With no queue yet or no subscribers, nothing is polled, so any items wait in the
                // queue.
                if (q != null && n != 0) {
                    // Outstanding demand is get() minus the emitted count kept in requested. With
                    // outstanding values 5 and 2, at most 2 items go out before demand is read
                    // again. Results equal to Long.MIN_VALUE are treated as cancelled and left
                    // out.
                    long min = Long.MAX_VALUE;
                    for (CountingSubscription subscription : a) {
                        long r1 = subscription.get();
                        long ccc = subscription.requested;
                        r1 -= ccc;
                        if (r1 != Long.MIN_VALUE) {
                            if (min > r1) {
                                min = r1;
                            }
                        } else {
                            n--;
                        }
                    }
                    // When every subscriber is cancelled, min is forced to 0, so items stay queued
                    // rather than being polled and lost.
                    if (n == 0) {
                        min = 0L;
                    }
                    while (true) {
                        if (min != 0L) {
                            if (upstream.get() == SubscriptionHelper.CANCELLED) {
                                q.clear();
                                return;
                            }
                            // done is read before poll, so if it was already true and poll then
                            // returns null, no item can still arrive and completing is correct. A
                            // stored error is delivered at once, ahead of any queued items.
                            boolean d = done;
                            if (d) {
                                Throwable ex = error;
                                if (ex != null) {
                                    errorAll(ex);
                                    return;
                                }
                            }

                            Object item;

                            try {
                                item = q.poll();
                            } catch (Throwable ex) {
                                // Poll can throw for a fused source; that cancels upstream and
                                // sends the exception to every subscriber.
                                Exceptions.throwIfFatal(ex);
                                SubscriptionHelper.cancel(upstream);
                                errorAll(ex);
                                return;
                            }

                            boolean empty = item == null;

                            if (d && empty) {
                                Throwable ex = error;
                                if (ex != null) {
                                    errorAll(ex);
                                } else {
                                    // Completion swaps in the terminated sentinel, so later
                                    // subscribers complete directly in subscribeActual.
                                    for (CountingSubscription subscription : subscribers.getAndSet(TERMINATED_SUBSCRIBERS)) {
                                        if (subscription.get() != Long.MIN_VALUE) {
                                            subscription.upstream.onComplete();
                                        }
                                    }
                                }
                                return;
                            }

                            if (empty) {
                                break;
                            }

                            boolean cancelled = false;
                            for (CountingSubscription subscription : a) {
                                long r1 = subscription.get();
                                if (r1 != Long.MIN_VALUE) {
                                    // Unbounded demand of Long.MAX_VALUE is not counted, so its
                                    // outstanding value stays at the maximum.
                                    if (r1 != Long.MAX_VALUE) {
                                        subscription.requested++;
                                    }

                                    subscription.upstream.onNext(item);
                                } else {
                                    cancelled = true;
                                }
                            }
                            min--;

                            // Every lim items, lim more are requested from upstream and c restarts
                            // at zero, which keeps the buffer refilling in steps.
                            if (fs) {
                                c++;
                                if (c == lim) {
                                    upstream.get().request(lim);
                                    c = 0;
                                }
                            }

                            CountingSubscription[] b = r.get();
                            // A cancellation or a changed array makes min stale, so the outer loop
                            // recomputes it for the current subscribers without leaving drain.
                            if (cancelled || b != a) {
                                a = b;
                                continue outer;
                            }
                            continue;
                        }
                        break;
                    }

                    // With no demand left, terminal signals are still checked. isEmpty is used
                    // instead of poll, so no item is taken that nobody can receive.
                    if (min == 0L) {
                        if (upstream.get() == SubscriptionHelper.CANCELLED) {
                            q.clear();
                            return;
                        }
                        boolean d = done;
                        if (d) {
                            Throwable ex = error;
                            if (ex != null) {
                                errorAll(ex);
                                return;
                            }
                        }

                        if (d && q.isEmpty()) {
                            Throwable ex = error;
                            if (ex != null) {
                                errorAll(ex);
                            } else {
                                for (CountingSubscription subscription : subscribers.getAndSet(TERMINATED_SUBSCRIBERS)) {
                                    if (subscription.get() != Long.MIN_VALUE) {
                                        subscription.upstream.onComplete();
                                    }
                                }
                            }
                            return;
                        }
                    }
                }

                // Subtracting the handled count leaves any drain calls that arrived meanwhile. A
                // nonzero result means another pass, with the queue and the array read again in
                // case onSubscribe or the subscribers changed them.
                consumed = c;
                idx = wip.addAndGet(-idx);
                if (idx == 0) {
                    break;
                }
                if (q == null) {
                    q = queue;
                }

                a = r.get();
            }
        }
    }
}
