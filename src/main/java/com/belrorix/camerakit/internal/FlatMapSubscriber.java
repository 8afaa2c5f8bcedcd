/*
 * Upstream items pass through onNext to the mapper. Scalar results go straight downstream or into
 * the lazily made main queue, and other flows get an inner registered in the copy-on-write
 * subscribers array. All emission happens in drainLoop, run by whichever thread lifts the counter
 * from zero. It serves scalars first, then inners in round robin, and requests one upstream item
 * again for each slot freed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Merges the flows an item maps to (RxJava's FlowableFlatMap.MergeSubscriber): at most
 * maxConcurrency inner flows at a time, each one a FlatMapInnerSubscriber with a bufferSize
 * prefetch, emitted downstream as requested. A mapped flow that is a ValueProvider3 hands its
 * value without a subscription. The inherited counter is the drain's work-in-progress count; the
 * first error ends everything (errors are never delayed here).
 */
public final class FlatMapSubscriber extends AtomicInteger implements Disposable3, SubscriptionHandle {
    /**
     * Two distinct empty arrays compared by identity: EMPTY means no inners yet, TERMINATED means
     * cancelled or failed, after which addInner refuses new inners.
     */
    public static final FlatMapInnerSubscriber[] EMPTY = new FlatMapInnerSubscriber[0];
    public static final FlatMapInnerSubscriber[] TERMINATED = new FlatMapInnerSubscriber[0];

    public final StreamObserver downstream;
    public final Function2 mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    public volatile CarouselCallback queue;
    public volatile boolean done;
    public final ErrorCollector errors = new ErrorCollector();
    public volatile boolean cancelled;
    public final AtomicReference subscribers = new AtomicReference(EMPTY);
    public final AtomicLong requested = new AtomicLong();
    public SubscriptionHandle upstream;
    /**
     * Next id handed to an inner; lastId and lastIndex remember which inner the round robin served
     * last.
     */
    public long uniqueId;
    public long lastId;
    public int lastIndex;
    public int scalarEmitted;
    /**
     * Half of maxConcurrency, at least one. With maxConcurrency 8 it is 4, so every fourth scalar
     * value consumed asks upstream for 4 more items; with 1 it is max(1, 0) = 1.
     */
    public final int scalarLimit;

    public FlatMapSubscriber(int maxConcurrency, int bufferSize, Function2 mapper, StreamObserver downstream) {
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
        this.mapper = mapper;
        this.downstream = downstream;
        this.delayErrors = false;
        this.scalarLimit = Math.max(1, maxConcurrency >> 1);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            if (!this.cancelled) {
                // The first request fills every concurrency slot; each freed slot is asked for
                // again later.
                s.request(this.maxConcurrency == Integer.MAX_VALUE ? Long.MAX_VALUE : this.maxConcurrency);
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        Observable2 p;
        try {
            // A mapper failure or a null result cancels upstream and ends the stream with that
            // error.
            p = (Observable2) Objects.requireNonNull(this.mapper.apply(t), "The mapper returned a null Publisher");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            this.upstream.cancel();
            onError(e);
            return;
        }
        if (p instanceof ValueProvider3) {
            Object u;
            try {
                u = ((ValueProvider3) p).get();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The failure is only recorded here; drain's checkTerminate sees it and ends the
                // downstream.
                this.errors.tryAddThrowableOrReport(ex);
                drain();
                return;
            }
            if (u != null) {
                tryEmitScalar(u);
            } else if (this.maxConcurrency != Integer.MAX_VALUE && !this.cancelled && ++this.scalarEmitted == this.scalarLimit) {
                this.scalarEmitted = 0;
                this.upstream.request(this.scalarLimit);
            }
        } else {
            FlatMapInnerSubscriber inner = new FlatMapInnerSubscriber(this, this.bufferSize, this.uniqueId++);
            // addInner fails only after termination, having cancelled the inner, so the mapped
            // flow is never subscribed.
            if (addInner(inner)) {
                p.subscribe(inner);
            }
        }
    }

    public final boolean addInner(FlatMapInnerSubscriber inner) {
        // Copy-on-write with compare-and-set: a racing add or remove makes the CAS fail, and the
        // loop retries with the fresh array.
        while (true) {
            FlatMapInnerSubscriber[] a = (FlatMapInnerSubscriber[]) this.subscribers.get();
            if (a == TERMINATED) {
                inner.cancel();
                return false;
            }
            int n = a.length;
            FlatMapInnerSubscriber[] b = new FlatMapInnerSubscriber[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = inner;
            if (this.subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    public final void removeInner(FlatMapInnerSubscriber inner) {
        while (true) {
            FlatMapInnerSubscriber[] a = (FlatMapInnerSubscriber[]) this.subscribers.get();
            int n = a.length;
            // An empty array (EMPTY or TERMINATED) and an absent inner both leave the array as is,
            // so TERMINATED is never replaced here.
            if (n == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == inner) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            FlatMapInnerSubscriber[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new FlatMapInnerSubscriber[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (this.subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    /** The queue of scalar values waiting for requests: unbounded when concurrency is. */
    public final CarouselCallback getMainQueue() {
        CarouselCallback q = this.queue;
        if (q == null) {
            // With bounded concurrency the queue has maxConcurrency slots, matching the upstream
            // items that may be outstanding; a failed offer is reported as
            // MissingBackpressureException.
            q = this.maxConcurrency == Integer.MAX_VALUE ? new GrowableQueue(this.bufferSize) : new SpscArrayQueue(this.maxConcurrency);
            this.queue = q;
        }
        return q;
    }

    public final void tryEmitScalar(Object value) {
        // Winning the counter from zero makes this thread the drainer. It may then emit directly
        // while a request is outstanding and no queued scalar would be overtaken.
        if (get() == 0 && compareAndSet(0, 1)) {
            long r = this.requested.get();
            CarouselCallback q = this.queue;
            if (r != 0L && (q == null || q.isEmpty())) {
                this.downstream.onNext(value);
                if (r != Long.MAX_VALUE) {
                    this.requested.decrementAndGet();
                }
                if (this.maxConcurrency != Integer.MAX_VALUE && !this.cancelled && ++this.scalarEmitted == this.scalarLimit) {
                    this.scalarEmitted = 0;
                    this.upstream.request(this.scalarLimit);
                }
            } else {
                if (q == null) {
                    q = getMainQueue();
                }
                if (!q.offer(value)) {
                    onError(new MissingBackpressureException("Scalar queue full?!"));
                }
            }
            // A nonzero result means other threads signalled meanwhile, so this thread keeps the
            // drain and runs the loop.
            if (decrementAndGet() == 0) {
                return;
            }
        } else {
            if (!getMainQueue().offer(value)) {
                onError(new MissingBackpressureException("Scalar queue full?!"));
                return;
            }
            // Another thread holds the drain and will pick the queued value up because the counter
            // went up.
            if (getAndIncrement() != 0) {
                return;
            }
        }
        drainLoop();
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            // A signal after the end cannot reach downstream and goes to the global RxJava
            // handler.
            RxJavaPlugins.onError(t);
            return;
        }
        if (this.errors.tryAddThrowableOrReport(t)) {
            this.done = true;
            if (!this.delayErrors) {
                // Swapping in TERMINATED cancels every running inner and makes later ones cancel
                // on arrival.
                for (FlatMapInnerSubscriber a : (FlatMapInnerSubscriber[]) this.subscribers.getAndSet(TERMINATED)) {
                    a.cancel();
                }
            }
            drain();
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

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this.requested, n);
            drain();
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            disposeAll();
            // When no drain is running, this thread takes the counter and clears the queue. The
            // counter is never brought back to zero, so no later drain call enters drainLoop.
            if (getAndIncrement() == 0) {
                Queue2 q = this.queue;
                if (q != null) {
                    q.clear();
                }
            }
        }
    }

    public final void drain() {
        // Only the call that lifts the counter from zero runs the loop; other calls just raise it
        // so that loop goes round again.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public final void drainLoop() {
        StreamObserver child = this.downstream;
        // missed is how much of the counter this pass has accounted for; subtracting it at the end
        // reaches zero only if no signal came in meanwhile.
        int missed = 1;
        while (true) {
            if (checkTerminate()) {
                return;
            }
            CarouselCallback svq = this.queue;
            long r = this.requested.get();
            boolean unbounded = r == Long.MAX_VALUE;
            long replenishMain = 0L;
            if (svq != null) {
                long scalarEmission = 0L;
                // Scalar values come first, up to the requested amount; each one taken frees an
                // upstream slot counted in replenishMain.
                while (r != 0L) {
                    Object o = svq.poll();
                    if (checkTerminate()) {
                        return;
                    }
                    if (o == null) {
                        break;
                    }
                    child.onNext(o);
                    replenishMain++;
                    scalarEmission++;
                    r--;
                }
                if (scalarEmission != 0L) {
                    // Unbounded demand stays at Long.MAX_VALUE. Otherwise the emitted count is
                    // taken off the shared request, so requests added meanwhile are kept.
                    r = unbounded ? Long.MAX_VALUE : this.requested.addAndGet(-scalarEmission);
                }
            }
            boolean d = this.done;
            svq = this.queue;
            FlatMapInnerSubscriber[] inner = (FlatMapInnerSubscriber[]) this.subscribers.get();
            int n = inner.length;
            // Completion needs upstream done, no queued scalars and no inners left, all at once;
            // the collector then ends the downstream.
            if (d && (svq == null || svq.isEmpty()) && n == 0) {
                this.errors.tryTerminateConsumer(child);
                return;
            }
            boolean innerCompleted = false;
            if (n != 0) {
                long startId = this.lastId;
                int index = this.lastIndex;
                // Resumes the round robin at the inner last served, found again by its id when
                // the array has changed since.
                if (n <= index || inner[index].index != startId) {
                    if (n <= index) {
                        index = 0;
                    }
                    int j = index;
                    // Searches at most n places from index for lastId; if that inner is gone, the
                    // search wraps back to index and starts there.
                    for (int i = 0; i < n; i++) {
                        if (inner[j].index == startId) {
                            break;
                        }
                        j++;
                        if (j == n) {
                            j = 0;
                        }
                    }
                    index = j;
                    this.lastIndex = j;
                    this.lastId = inner[j].index;
                }
                int j = index;
                sourceLoop:
                for (int i = 0; i < n; i++) {
                    if (checkTerminate()) {
                        return;
                    }
                    FlatMapInnerSubscriber is = inner[j];
                    Object o = null;
                    while (true) {
                        Queue2 q = is.queue;
                        if (q == null) {
                            break;
                        }
                        long produced = 0L;
                        while (r != 0L) {
                            if (checkTerminate()) {
                                return;
                            }
                            try {
                                o = q.poll();
                            } catch (Throwable ex) {
                                // A failing poll cancels that inner and upstream and records the
                                // error, after which checkTerminate ends the downstream with it.
                                Exceptions.throwIfFatal(ex);
                                is.cancel();
                                this.errors.tryAddThrowableOrReport(ex);
                                if (!this.delayErrors) {
                                    this.upstream.cancel();
                                }
                                if (checkTerminate()) {
                                    return;
                                }
                                removeInner(is);
                                innerCompleted = true;
                                i++;
                                continue sourceLoop;
                            }
                            if (o == null) {
                                break;
                            }
                            child.onNext(o);
                            r--;
                            produced++;
                        }
                        if (produced != 0L) {
                            r = unbounded ? Long.MAX_VALUE : this.requested.addAndGet(-produced);
                            // Items taken from an inner are taken off demand and handed to
                            // requestMore so the inner refills its buffer.
                            requestMore(is, produced);
                        }
                        // Demand used up or an empty queue ends this inner's turn.
                        if (r == 0L || o == null) {
                            break;
                        }
                    }
                    boolean innerDone = is.done;
                    Queue2 innerQueue = is.queue;
                    // A finished inner with nothing left is removed and frees a concurrency slot,
                    // counted in replenishMain.
                    if (innerDone && (innerQueue == null || innerQueue.isEmpty())) {
                        removeInner(is);
                        if (checkTerminate()) {
                            return;
                        }
                        replenishMain++;
                        innerCompleted = true;
                    }
                    if (r == 0L) {
                        break;
                    }
                    j++;
                    if (j == n) {
                        j = 0;
                    }
                }
                this.lastIndex = j;
                this.lastId = inner[j].index;
            }
            if (replenishMain != 0L && !this.cancelled) {
                // One item is asked from upstream per scalar value taken and per finished inner.
                this.upstream.request(replenishMain);
            }
            if (innerCompleted) {
                // The subscriber set changed, so the pass repeats before the counter is lowered,
                // since termination may now be due.
                continue;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    /** An inner that is not synchronously fused asks its source for more once limit items went. */
    public static void requestMore(FlatMapInnerSubscriber is, long n) {
        // fusionMode 1 gets no request here. Otherwise, with a limit of 3, produced 2 plus n 2
        // gives 4, which reaches the limit, so the count resets to 0 and 4 items are requested.
        if (is.fusionMode != 1) {
            long p = is.produced + n;
            if (p >= is.limit) {
                is.produced = 0L;
                ((SubscriptionHandle) is.get()).request(p);
            } else {
                is.produced = p;
            }
        }
    }

    /**
     * Cancellation, or any recorded error since errors are not delayed, stops the drain; the
     * scalar queue is cleared, and on error the collector ends the downstream.
     */
    public final boolean checkTerminate() {
        if (this.cancelled) {
            clearScalarQueue();
            return true;
        }
        if (!this.delayErrors && this.errors.get() != null) {
            clearScalarQueue();
            this.errors.tryTerminateConsumer(this.downstream);
            return true;
        }
        return false;
    }

    public final void clearScalarQueue() {
        Queue2 q = this.queue;
        if (q != null) {
            q.clear();
        }
    }

    public final void disposeAll() {
        FlatMapInnerSubscriber[] a = (FlatMapInnerSubscriber[]) this.subscribers.getAndSet(TERMINATED);
        // Only the first swap to TERMINATED cancels the inners and settles the collector, so a
        // second call does nothing.
        if (a != TERMINATED) {
            for (FlatMapInnerSubscriber inner : a) {
                inner.cancel();
            }
            this.errors.tryTerminateAndReport();
        }
    }
}
