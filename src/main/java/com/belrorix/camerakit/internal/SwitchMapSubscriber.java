/*
 * A switch-map stream stage. Each upstream item is mapped to a source, the previous inner
 * subscriber is cancelled, and a new InnerSubscriber3 is installed in inner and handed to that
 * source, so drain reads only from the newest inner. drain is serialised through the AtomicInteger
 * this class extends and emits no more than the downstream demand kept in requested. Errors
 * collect in an ErrorCollector. The constructor sets delayErrors false, so the first error cancels
 * the active inner and ends the stream. CANCELLED_INNER marks inner once the stage has terminated
 * or been cancelled.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("ALL") public final class SwitchMapSubscriber extends AtomicInteger
        implements Disposable3, SubscriptionHandle {

    public final StreamObserver downstream;

    public final Function2 mapper;

    public final boolean delayErrors;

    /**
     * Holds the current inner, null before the first source and after a finished one is cleared,
     * or CANCELLED_INNER after termination or cancellation.
     */
    public final AtomicReference inner;

    /**
     * Outstanding downstream demand; drain subtracts what it emits unless the demand is
     * Long.MAX_VALUE.
     */
    public final AtomicLong requested;
    public final int prefetch;

    public SubscriptionHandle upstream;

    /**
     * Counts upstream items and tags each new inner with the count; real inners get indexes from 1
     * up, and zero means no item has arrived yet.
     */
    public volatile long index;

    public volatile boolean cancelled;

    public volatile boolean done;

    public static final InnerSubscriber3 CANCELLED_INNER;
    static {
        // Index -1 and cancelled once at class load; storing it in inner blocks any later inner
        // from being installed.
        CANCELLED_INNER = new InnerSubscriber3(null, -1L, 1);
        SubscriptionHelper.cancel(CANCELLED_INNER);
    }

    public final ErrorCollector errors;

    public SwitchMapSubscriber(int prefetch, Function2 mapper, StreamObserver downstream) {
        this.inner = new AtomicReference();
        this.requested = new AtomicLong();
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = false;
        this.errors = new ErrorCollector();
    }


    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }

        final long idx = index + 1;
        index = idx;

        // The old inner is cancelled before the mapper runs, so a mapper failure still leaves no
        // older source active.
        InnerSubscriber3 previous = (InnerSubscriber3) inner.get();
        if (previous != null) {
            SubscriptionHelper.cancel(previous);
        }

        Callback2 p;

        try {
            p = (Callback2) Objects.requireNonNull(mapper.apply(t),
                    "The publisher returned is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // If the mapper fails, upstream is cancelled and the error takes the normal onError
            // path.
            upstream.cancel();
            onError(e);
            return;
        }

        InnerSubscriber3 nextInner = new InnerSubscriber3(this, idx, prefetch);

        // The compare-and-set is retried if inner changed concurrently; if the sentinel is found,
        // the new source is never subscribed.
        for (;;) {
            InnerSubscriber3 a = (InnerSubscriber3) inner.get();
            if (a == CANCELLED_INNER) {
                break;
            }
            if (inner.compareAndSet(a, nextInner)) {
                p.onResult(nextInner);
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // When the stage is already done or the collector refuses the error, it goes to
        // CommonUtils2's undeliverable handler instead of downstream.
        if (done || !errors.tryAddThrowable(t)) {
            CommonUtils2.deliverUndeliverableError(t);
            return;
        }
        if (!delayErrors) {
            InnerSubscriber3 a = (InnerSubscriber3)inner.getAndSet(CANCELLED_INNER);
            if (a != CANCELLED_INNER && a != null) {
                SubscriptionHelper.cancel(a);
            }
        }
        done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drain();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            Preconditions2.addRequested(requested, n);
            // Before any item arrives, demand opens upstream fully with Long.MAX_VALUE; after
            // that, new demand only triggers a drain.
            if (index == 0) {
                upstream.request(Long.MAX_VALUE);
            } else {
                drain();
            }
        }
    }

    @Override
    public final void cancel() {
        // The cancelled flag makes repeat calls do nothing.
        if (!cancelled) {
            cancelled = true;
            upstream.cancel();

            InnerSubscriber3 a = (InnerSubscriber3)inner.getAndSet(CANCELLED_INNER);
            if (a != CANCELLED_INNER && a != null) {
                SubscriptionHelper.cancel(a);
            }

            errors.terminate();
        }
    }

    // Serialized emission loop: only the thread that raised the counter from zero drains.
    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }

        int missed = 1;
        final StreamObserver downstream = this.downstream;
        final ErrorCollector errors = this.errors;
        final boolean delayErrors = this.delayErrors;

        for (;;) {
            if (cancelled) {
                return;
            }
            // With delayErrors false, a stored error takes priority over queued items, and
            // completion is sent only once no inner remains.
            if (done) {
                if (delayErrors) {
                    if (inner.get() == null) {
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }
                } else {
                    if ((Throwable) errors.get() != null) {
                        InnerSubscriber3 a = (InnerSubscriber3)inner.getAndSet(CANCELLED_INNER);
                        if (a != CANCELLED_INNER && a != null) {
                            SubscriptionHelper.cancel(a);
                        }
                        errors.tryTerminateConsumer(downstream);
                        return;
                    } else if (inner.get() == null) {
                        downstream.onComplete();
                        return;
                    }
                }
            }

            InnerSubscriber3 inner = (InnerSubscriber3) this.inner.get();
            Queue2 q = inner != null ? inner.queue : null;
            if (q != null) {
                long r = requested.get();
                long e = 0L;
                boolean retry = false;

                while (e != r) {
                    if (cancelled) {
                        return;
                    }

                    boolean d = inner.done;

                    Object v = null;

                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        SubscriptionHelper.cancel(inner);
                        errors.tryAddThrowableOrReport(ex);
                        d = true;
                    }

                    boolean empty = v == null;

                    // If a newer inner replaced this one during the loop, the stale queue is
                    // abandoned and the loop restarts with the new inner.
                    if (inner != this.inner.get()) {
                        retry = true;
                        break;
                    }

                    // A done inner whose queue is empty is cleared by compare-and-set to null, so
                    // the outer completion check sees no active source.
                    if (d) {
                        if (delayErrors) {
                            if (empty) {
                                this.inner.compareAndSet(inner, null);
                                retry = true;
                                break;
                            }
                        } else {
                            Throwable ex = (Throwable) errors.get();
                            if (ex != null) {
                                errors.tryTerminateConsumer(downstream);
                                return;
                            } else if (empty) {
                                this.inner.compareAndSet(inner, null);
                                retry = true;
                                break;
                            }
                        }
                    }

                    if (empty) {
                        break;
                    }

                    downstream.onNext(v);

                    e++;
                }

                // When demand is met exactly, the loop exits before polling again, so a done inner
                // is checked here.
                if (e == r) {
                    if (inner.done) {
                        if (delayErrors) {
                            if (q.isEmpty()) {
                                this.inner.compareAndSet(inner, null);
                                continue;
                            }
                        } else {
                            Throwable ex = (Throwable) errors.get();
                            if (ex != null) {
                                inner = (InnerSubscriber3) this.inner.getAndSet(CANCELLED_INNER);
                                if (inner != CANCELLED_INNER && inner != null) {
                                    SubscriptionHelper.cancel(inner);
                                }
                                errors.tryTerminateConsumer(downstream);
                                return;
                            } else if (q.isEmpty()) {
                                this.inner.compareAndSet(inner, null);
                                continue;
                            }
                        }
                    }
                }

                if (e != 0) {
                    if (!cancelled) {
                        // Example: with requested 3 and 5 queued, three items go out, requested
                        // drops to 0 and 3 more are requested from the inner.
                        if (r != Long.MAX_VALUE) {
                            requested.addAndGet(-e);
                        }
                        // Replenishing the inner is skipped when its sourceMode is 1.
                        if (inner.sourceMode != 1) {
                            ((SubscriptionHandle)inner.get()).request(e);
                        }
                    }
                }

                if (retry) {
                    continue;
                }
            }

            // missed starts at 1; each concurrent drain call raises the counter, and the loop
            // repeats until this subtraction brings it to zero.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

}
