/*
 * Keeps its subscribers in a copy-on-write array swapped by compare-and-set, so subscribe, cancel
 * and terminate take no lock. All delivery runs in drain, which the wip counter lets only one
 * thread run at a time; calls made meanwhile raise the counter and make that thread loop again.
 * The queue is created by whichever of onSubscribe, start or initialize has setOnce succeed, and
 * until then drain sends nothing. Finishing swaps in TERMINATED, after which new subscribers get
 * only the stored error or completion.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.SpscArrayQueue;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The SDK's multicasting flow processor: RxJava's MulticastProcessor over the SDK's flow types.
 * Items offered or received are queued and handed to every subscriber in step, as fast as the
 * slowest one requests; when it has no subscriber the items wait in the queue. start() (a bounded
 * queue of bufferSize items) and initialize() (an unbounded queue) let it be used without an
 * upstream. Its callers (EventConsumer) offer items themselves: they check done and fusionMode,
 * offer to the queue and call drain(), as RxJava's offer() does.
 */
public final class ChainHelper extends SerializingBase {
    /**
     * Both are empty but are told apart by identity: EMPTY means no subscribers yet, and
     * TERMINATED means the processor has finished and accepts none.
     */
    public static final Inner[] EMPTY = new Inner[0];
    public static final Inner[] TERMINATED = new Inner[0];

    /**
     * Counts drain requests; only the caller that moves it from 0 runs the drain loop.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicReference upstream = new AtomicReference();
    public final AtomicReference<Inner[]> subscribers = new AtomicReference<>(EMPTY);
    public final int bufferSize;
    /**
     * Three quarters of bufferSize, rounded up: bufferSize 16 gives 16 - 4 = 12, so after 12 items
     * leave the queue, 12 more are requested upstream.
     */
    public final int limit;
    /**
     * Null until the upstream is set; drain skips delivery while it is null.
     */
    public volatile SimpleQueue<Object> queue;
    public volatile boolean done;
    public volatile Throwable error;
    /**
     * Items taken from the queue since the last upstream request; only drain reads and writes it.
     */
    public int consumed;
    /** RxJava's source fusion mode; this processor never fuses, so it stays 0 (none). */
    public int fusionMode;

    public ChainHelper(int bufferSize) {
        this.bufferSize = bufferSize;
        this.limit = bufferSize - (bufferSize >> 2);
    }

    /** Works without an upstream, over a queue of bufferSize items. */
    public final void start() {
        if (SubscriptionHelper.setOnce(this.upstream, EmptySubscription.INSTANCE)) {
            this.queue = new SpscArrayQueue<>(this.bufferSize);
        }
    }

    /** Works without an upstream, over an unbounded queue (RxJava's startUnbounded). */
    public final void initialize() {
        if (SubscriptionHelper.setOnce(this.upstream, EmptySubscription.INSTANCE)) {
            this.queue = new SpscLinkedArrayQueue<>(this.bufferSize);
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        if (SubscriptionHelper.setOnce(this.upstream, subscription)) {
            this.queue = new SpscArrayQueue<>(this.bufferSize);
            // Asking for exactly bufferSize items matches the queue's size, so an upstream that
            // honours requests never finds the queue full.
            subscription.request(this.bufferSize);
        }
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        if (this.fusionMode == 0) {
            if (item == null) {
                throw new NullPointerException("onNext called with a null value.");
            }
            // A full queue means the upstream sent more than was requested: it is cancelled and
            // the error is stored, and subscribers still receive the queued items before that
            // error.
            if (!this.queue.offer(item)) {
                SubscriptionHelper.cancel(this.upstream);
                onError(new MissingBackpressureException());
                return;
            }
        }
        drain();
    }

    @Override
    public final void onError(Throwable error) {
        if (error == null) {
            throw new NullPointerException("onError called with a null Throwable.");
        }
        // A second terminal error has no subscriber left to go to, so it goes to RxJava's global
        // error handler.
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        this.error = error;
        this.done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            drain();
        }
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        Inner inner = new Inner(observer, this);
        // onSubscribe runs before the subscriber joins the array, so a cancel made inside it finds
        // nothing to remove; the check after the loop removes such a subscriber.
        observer.onSubscribe(inner);
        while (true) {
            Inner[] current = this.subscribers.get();
            // A late subscriber to a finished processor gets the terminal signal at once and no
            // items.
            if (current == TERMINATED) {
                Throwable ex = this.error;
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
                return;
            }
            Inner[] next = new Inner[current.length + 1];
            System.arraycopy(current, 0, next, 0, current.length);
            next[current.length] = inner;
            if (this.subscribers.compareAndSet(current, next)) {
                break;
            }
        }
        if (inner.get() == Long.MIN_VALUE) {
            remove(inner);
        } else {
            drain();
        }
    }

    /**
     * Removing index 1 of three copies indexes 0 and 2 into a new two-element array; an empty
     * array, including TERMINATED, or a missing subscriber leaves things unchanged.
     */
    public final void remove(Inner inner) {
        while (true) {
            Inner[] current = this.subscribers.get();
            int n = current.length;
            if (n == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (current[i] == inner) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            Inner[] next;
            if (n == 1) {
                next = EMPTY;
            } else {
                next = new Inner[n - 1];
                System.arraycopy(current, 0, next, 0, j);
                System.arraycopy(current, j + 1, next, j, n - j - 1);
            }
            if (this.subscribers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    public final void drain() {
        if (this.wip.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        AtomicReference<Inner[]> subs = this.subscribers;
        int c = this.consumed;
        int lim = this.limit;
        outer:
        while (true) {
            SimpleQueue<Object> q = this.queue;
            if (q != null) {
                Inner[] as = subs.get();
                if (as.length != 0) {
                    // r becomes the smallest outstanding demand, requested minus emitted, over
                    // subscribers not cancelled; requests of 5 and 3 with 1 and 0 emitted allow 3
                    // items. With none active, r stays -1 and nothing is sent.
                    long r = -1L;
                    for (Inner a : as) {
                        long ra = a.get();
                        if (ra >= 0L) {
                            r = r == -1L ? ra - a.emitted : Math.min(r, ra - a.emitted);
                        }
                    }
                    while (r > 0L) {
                        Inner[] bs = subs.get();
                        if (bs == TERMINATED) {
                            q.clear();
                            return;
                        }
                        // The subscriber set changed, so demand is recomputed from the start with
                        // the new set before another item goes out.
                        if (as != bs) {
                            continue outer;
                        }
                        // done is read before polling, so an empty queue with done set means every
                        // item was already delivered and it is time to terminate.
                        boolean d = this.done;
                        Object v;
                        try {
                            v = q.poll();
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            SubscriptionHelper.cancel(this.upstream);
                            d = true;
                            v = null;
                            this.error = ex;
                            this.done = true;
                        }
                        boolean empty = v == null;
                        if (d && empty) {
                            terminate();
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        for (Inner inner : as) {
                            inner.onNext(v);
                        }
                        r--;
                        if (++c == lim) {
                            c = 0;
                            ((SubscriptionHandle) this.upstream.get()).request(lim);
                        }
                    }
                    // With demand used up, termination is still checked, so completion reaches
                    // subscribers with no demand once the queue is empty.
                    if (r == 0L) {
                        Inner[] bs = subs.get();
                        if (bs == TERMINATED) {
                            q.clear();
                            return;
                        }
                        if (as != bs) {
                            continue outer;
                        }
                        if (this.done && q.isEmpty()) {
                            terminate();
                            return;
                        }
                    }
                }
            }
            this.consumed = c;
            // Subtracts the passes handled; a non-zero result means drain was called again
            // meanwhile, and the loop reruns.
            missed = this.wip.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    private void terminate() {
        Throwable ex = this.error;
        // Swapping in TERMINATED first stops new subscribers from joining while the current ones
        // get the error or completion.
        for (Inner inner : this.subscribers.getAndSet(TERMINATED)) {
            if (ex != null) {
                inner.onError(ex);
            } else {
                inner.onComplete();
            }
        }
    }

    /** One subscriber's subscription: its requested count (Long.MIN_VALUE once cancelled). */
    public static final class Inner extends AtomicLong implements SubscriptionHandle {
        public final StreamObserver downstream;
        public final ChainHelper parent;
        /**
         * Items delivered to this subscriber; drain subtracts it from the requested count to find
         * remaining demand.
         */
        public long emitted;

        public Inner(StreamObserver downstream, ChainHelper parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                long r = BackpressureHelper.addCancel(this, n);
                // addCancel returns the count before adding: MIN_VALUE means already cancelled and
                // MAX_VALUE means demand was already unbounded, so in neither case is a new drain
                // started.
                if (r != Long.MIN_VALUE && r != Long.MAX_VALUE) {
                    this.parent.drain();
                }
            }
        }

        @Override
        public final void cancel() {
            // getAndSet lets only the first cancel remove the subscriber.
            if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                this.parent.remove(this);
            }
        }

        final void onNext(Object item) {
            if (get() != Long.MIN_VALUE) {
                this.emitted++;
                this.downstream.onNext(item);
            }
        }

        final void onError(Throwable error) {
            if (get() != Long.MIN_VALUE) {
                this.downstream.onError(error);
            }
        }

        final void onComplete() {
            if (get() != Long.MIN_VALUE) {
                this.downstream.onComplete();
            }
        }
    }
}
