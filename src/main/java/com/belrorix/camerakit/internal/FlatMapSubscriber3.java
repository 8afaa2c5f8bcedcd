/*
 * Maps each upstream item to an inner source and merges all their output into one downstream,
 * optionally capping how many inner sources run at once. onNext3 maps an item and either
 * subscribes it through subscribeInner or, at the cap, parks it in sources; freed slots go through
 * replenish. The inherited AtomicInteger counts drain requests, so one thread runs drainLoop while
 * others only raise the count. Inner subscribers live in a copy-on-write array swapped by
 * compare-and-set, and the first collected error ends the stream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber3 extends AtomicInteger implements Suspendable, ResultCallback {

    /**
     * TERMINATED and EMPTY_ARRAY are both empty but distinct, and the code compares them by
     * identity; TERMINATED means no new inner subscriber may be added.
     */
    public static final DrainSubscriber[] TERMINATED = new DrainSubscriber[0];
    public static final DrainSubscriber[] EMPTY_ARRAY = new DrainSubscriber[0];
    public volatile boolean cancelled;

    public Suspendable upstream;
    public volatile boolean done;
    /**
     * Always false here, so checkTerminated ends the stream as soon as the collector holds any
     * error.
     */
    public final boolean delayErrors;
    public final ErrorCollector errors;

    public final ResultCallback downstream;

    public final Function2 mapper;
    /**
     * Integer.MAX_VALUE means no cap: sources then stays null, and the paths that touch sources or
     * replenish are skipped.
     */
    public final int maxConcurrency;
    public final int bufferSize;
    /**
     * Holds values from value-supplying sources that could not be emitted at once; it is created
     * lazily on first need.
     */
    public volatile CarouselCallback queue;

    /**
     * Round-robin start position into the subscribers array, kept between drain passes.
     */
    public int lastIndex;

    public final AtomicReference subscribers;
    public ArrayDeque sources;
    /**
     * Number of inner sources counted against maxConcurrency; read and changed only under the lock
     * on this, together with sources.
     */
    public int active;

    @Override
    public final void onComplete() {
        // The done flag makes a repeated completion a no-op; downstream completes only when
        // drainLoop finds nothing queued, subscribed or pending.
        if (!this.done) {
            this.done = true;
            this.drain();
        }
    }

    public FlatMapSubscriber3(int maxParallel, int bufferSize, final ResultCallback downstream, Function2 mapper) {
        this.errors = new ErrorCollector();
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = false;
        this.maxConcurrency = maxParallel;
        this.bufferSize = bufferSize;
        if (maxParallel != Integer.MAX_VALUE) {
            this.sources = new ArrayDeque(maxParallel);
        }

        this.subscribers = new AtomicReference(EMPTY_ARRAY);
    }

    /**
     * Finds inner by identity and copies the array without it; when inner is absent, as after a
     * swap to TERMINATED, it returns unchanged. Example: removing index 1 of three copies element
     * 0, then element 2 into position 1.
     */
    public final void removeInner(DrainSubscriber inner) {
        while (true) {
            AtomicReference subscribers = this.subscribers;
            DrainSubscriber[] oldArray = (DrainSubscriber[]) subscribers.get();
            int len = oldArray.length;
            int i = 0;
            while (true) {
                if (i >= len) {
                    i = -1;
                    break;
                }
                if (oldArray[i] == inner) {
                    break;
                }
                i++;
            }

            if (i < 0) {
                return;
            }

            DrainSubscriber[] newArray;
            // Removing the last element yields EMPTY_ARRAY rather than a new empty array, so the
            // result is never mistaken for TERMINATED.
            if (len == 1) {
                newArray = EMPTY_ARRAY;
            } else {
                newArray = new DrainSubscriber[len - 1];
                System.arraycopy(oldArray, 0, newArray, 0, i);
                System.arraycopy(oldArray, i + 1, newArray, i, len - i - 1);
            }

            // The compare-and-set is retried while the array is unchanged; if another thread
            // replaced it, the outer loop searches the new array.
            do {
                if (subscribers.compareAndSet(oldArray, newArray)) {
                    return;
                }
            } while (subscribers.get() == oldArray);
        }
    }

    // Value-supplying sources are emitted directly; others get a new inner subscriber.
    public final void subscribeInner(EventListener4 source) {
        boolean exhausted;
        do {
            exhausted = false;
            if (!(source instanceof ValueProvider3)) {
                DrainSubscriber inner = new DrainSubscriber(this);
                while (true) {
                    DrainSubscriber[] oldArray = (DrainSubscriber[]) this.subscribers.get();
                    // Once terminated, the new inner is disposed at once and never subscribed.
                    if (oldArray == TERMINATED) {
                        DisposableHelper.a(inner);
                        return;
                    }

                    int len = oldArray.length;
                    DrainSubscriber[] newArray = new DrainSubscriber[len + 1];
                    System.arraycopy(oldArray, 0, newArray, 0, len);
                    newArray[len] = inner;
                    AtomicReference subscribers = this.subscribers;
                    do {
                        if (subscribers.compareAndSet(oldArray, newArray)) {
                            // Subscribing only after the inner is in the array lets drainLoop see
                            // it; the method then returns, and the slot stays taken until that
                            // inner completes.
                            source.onEvent(inner);
                            return;
                        }
                    } while (subscribers.get() == oldArray);
                }
            }

            ValueProvider3 callable = (ValueProvider3) source;
            emit:
            {
                Object value;
                try {
                    value = callable.get();
                    // A null value emits nothing but still falls through to free the slot below.
                    if (value == null) {
                        break emit;
                    }
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    this.errors.tryAddThrowableOrReport(throwable);
                    this.drain();
                    break emit;
                }

                // Fast path: with no drain running, the value goes straight downstream while the
                // count is held at 1; a nonzero count after decrementing means other work arrived
                // and is drained here.
                if (this.get() == 0 && this.compareAndSet(0, 1)) {
                    this.downstream.onNext3(value);
                    if (this.decrementAndGet() != 0) {
                        this.drainLoop();
                    }
                } else {
                    CarouselCallback carouselCallback = this.queue;
                    if (carouselCallback == null) {
                        if (this.maxConcurrency == Integer.MAX_VALUE) {
                            carouselCallback = new GrowableQueue(this.bufferSize);
                        } else {
                            carouselCallback = new SpscArrayQueue(this.maxConcurrency);
                        }

                        this.queue = carouselCallback;
                    }

                    carouselCallback.offer(value);
                    // A running drain picks up the queued value, so only the thread that raised
                    // the count from 0 drains.
                    if (this.getAndIncrement() != 0) {
                        return;
                    }
                    this.drainLoop();
                }
            }

            // A value-supplying source finishes at once, so in capped mode its slot passes to the
            // next pending source by looping here; with none pending, active drops by one.
            if (this.maxConcurrency == Integer.MAX_VALUE) {
                return;
            }

            synchronized (this) {
                source = (EventListener4) this.sources.poll();
                if (source == null) {
                    --this.active;
                    exhausted = true;
                }
            }
        } while (!exhausted);
        this.drain();
    }

    public final void replenish(int n) {
        // Each of the n freed slots either starts one pending source or, when none waits, lowers
        // active. With n = 2 and one pending source, the first pass subscribes it and the second
        // decrements active.
        for (int i = 0; i != n; ++i) {
            EventListener4 source;
            synchronized (this) {
                source = (EventListener4) this.sources.poll();
                if (source == null) {
                    --this.active;
                    continue;
                }
            }

            this.subscribeInner(source);
        }

    }

    @Override
    public final void onSubscribe(final Suspendable disposable) {
        if (DisposableHelper.a(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    public final boolean checkTerminated() {
        if (this.cancelled) {
            return true;
        }
        // Any collected error disposes the upstream and every inner subscriber and delivers the
        // terminal error, after which draining stops.
        Throwable error = (Throwable) this.errors.get();
        if (!this.delayErrors && error != null) {
            this.disposeAll();
            this.errors.tryTerminateConsumer(this.downstream);
            return true;
        }
        return false;
    }

    public final boolean disposeAll() {
        // Cancels the upstream on every call, but only the first swap to TERMINATED disposes the
        // inner subscribers and returns true; it reads upstream, so onSubscribe must have run
        // first.
        this.upstream.cancel();
        DrainSubscriber[] previous = (DrainSubscriber[]) this.subscribers.getAndSet(TERMINATED);
        if (previous != TERMINATED) {
            for (int i = 0; i < previous.length; ++i) {
                DrainSubscriber s = previous[i];
                DisposableHelper.a(s);
            }

            return true;
        } else {
            return false;
        }
    }

    public final void drain() {
        if (this.getAndIncrement() == 0) {
            this.drainLoop();
        }

    }

    // Emits queued values, then drains inner subscribers in round-robin order.
    public final void drainLoop() {
        ResultCallback child = this.downstream;
        // missed tracks the drain requests already handled; the loop leaves only when subtracting
        // them brings the count to 0.
        int missed = 1;

        while (!this.checkTerminated()) {
            CarouselCallback q = this.queue;
            int innerCompleted = 0;
            if (q != null) {
                while (true) {
                    if (this.checkTerminated()) {
                        return;
                    }

                    Object v = q.poll();
                    if (v == null) {
                        break;
                    }

                    child.onNext3(v);
                    // innerCompleted counts these queued values as well as finished inner
                    // subscribers; in capped mode the total is passed to replenish.
                    ++innerCompleted;
                }
            }

            if (innerCompleted != 0) {
                if (this.maxConcurrency == Integer.MAX_VALUE) {
                    continue;
                }
            } else {
                boolean d = this.done;
                Queue2 scalarQueue = this.queue;
                DrainSubscriber[] as = (DrainSubscriber[]) this.subscribers.get();
                int n = as.length;
                int pending;
                if (this.maxConcurrency != Integer.MAX_VALUE) {
                    synchronized (this) {
                        pending = this.sources.size();
                    }
                } else {
                    pending = 0;
                }

                // Completion needs upstream done, no queued values, no inner subscribers and no
                // pending sources; the collector then delivers completion or its stored error.
                if (d && (scalarQueue == null || scalarQueue.isEmpty()) && n == 0 && pending == 0) {
                    this.errors.tryTerminateConsumer(this.downstream);
                    return;
                }

                if (n != 0) {
                    // The array may have shrunk since the last pass, so the start index is clamped
                    // to the last element.
                    int j = Math.min(n - 1, this.lastIndex);

                    innerLoop:
                    for (int i = 0; i < n; ++i) {
                        if (this.checkTerminated()) {
                            return;
                        }

                        DrainSubscriber inner = as[j];
                        Queue2 q2 = inner.queue;
                        wrap:
                        {
                            drained:
                            {
                                if (q2 != null) {
                                    do {
                                        Object v;
                                        try {
                                            // A failing poll disposes and removes that inner,
                                            // records the error and moves to the next index,
                                            // wrapping to 0 at the end.
                                            v = q2.poll();
                                        } catch (Throwable throwable) {
                                            Exceptions.throwIfFatal(throwable);
                                            DisposableHelper.a(inner);
                                            this.errors.tryAddThrowableOrReport(throwable);
                                            if (this.checkTerminated()) {
                                                return;
                                            }
                                            this.removeInner(inner);
                                            ++innerCompleted;
                                            if (++j == n) {
                                                break wrap;
                                            }
                                            continue innerLoop;
                                        }

                                        if (v == null) {
                                            break drained;
                                        }

                                        // The do-while exits only when checkTerminated is true,
                                        // and the method then returns; an emptied queue leaves
                                        // through the label instead.
                                        child.onNext3(v);
                                    } while (!this.checkTerminated());
                                    return;
                                }
                            }

                            boolean d2 = inner.done;
                            Queue2 q3 = inner.queue;
                            // An inner is removed only when it is done and its queue is empty, so
                            // values it buffered are not dropped.
                            if (d2 && (q3 == null || q3.isEmpty())) {
                                this.removeInner(inner);
                                ++innerCompleted;
                            }

                            if (++j != n) {
                                continue;
                            }
                        }
                        j = 0;
                    }

                    // Saving j makes the next pass start where this one stopped, so the same inner
                    // is not always served first.
                    this.lastIndex = j;
                }

                if (innerCompleted == 0) {
                    missed = this.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    continue;
                }

                if (this.maxConcurrency == Integer.MAX_VALUE) {
                    continue;
                }
            }

            this.replenish(innerCompleted);
        }
    }

    @Override
    public final void onNext3(Object t) {
        if (!this.done) {
            EventListener4 p;
            try {
                // A mapper failure or null result cancels the upstream and routes the error
                // through onError.
                Object mapped = this.mapper.apply(t);
                Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                p = (EventListener4) mapped;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                this.upstream.cancel();
                this.onError(throwable);
                return;
            }

            if (this.maxConcurrency != Integer.MAX_VALUE) {
                synchronized (this) {
                    // At the cap, the mapped source waits in sources until replenish or
                    // subscribeInner frees a slot.
                    if (this.active == this.maxConcurrency) {
                        this.sources.offer(p);
                        return;
                    }

                    ++this.active;
                }
            }

            this.subscribeInner(p);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            // After done, a late error is not delivered downstream; it goes to the RxJavaPlugins
            // global handler.
            RxJavaPlugins.onError(error);
        } else if (this.errors.tryAddThrowableOrReport(error)) {
            this.done = true;
            this.drain();
        }

    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        // Only the call that actually disposed the subscribers terminates the collector, so a
        // repeated cancel leaves it untouched.
        if (this.disposeAll()) {
            this.errors.terminate();
        }

    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }
}
