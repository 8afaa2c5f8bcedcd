/*
 * Relays a stream but keeps only its latest item. It asks upstream for unlimited items, each
 * onNext overwrites the single slot in queue, and drain passes the slot to downstream only while
 * downstream demand allows. The class's own atomic counter serializes drain: the thread that
 * raises it from zero does all the emitting, and other threads only mark missed work.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionDrainer extends AtomicInteger implements Disposable3, SubscriptionHandle {
    public volatile boolean cancelled;
    public Throwable error;
    public final StreamObserver downstream;
    /**
     * onError writes error before this flag, so a drain that reads done as true also sees the
     * error set with it.
     */
    public volatile boolean done;
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference queue = new AtomicReference();
    public SubscriptionHandle upstream;

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // Upstream is asked for everything at once; older items are dropped instead of
            // upstream being limited.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validateRequest(n)) {
            // Demand is stored before draining, so an item already in the slot can go out at once.
            // For example, with no demand, onNext A then onNext B leaves only B; request(1) then
            // emits B, and A is lost.
            Checks.addCap(this.requested, n);
            drain();
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // If no drain is running, the slot is cleared here; otherwise the running drain sees
            // cancelled and clears it itself.
            if (getAndIncrement() == 0) {
                this.queue.lazySet(null);
            }
        }
    }

    public SubscriptionDrainer(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onNext(Object item) {
        // Replaces any item that has not been emitted yet.
        this.queue.lazySet(item);
        drain();
    }

    @Override
    public final void onError(Throwable ex) {
        this.error = ex;
        this.done = true;
        drain();
    }

    // Emits only the latest item, as far as downstream demand allows.
    public final void drain() {
        if (getAndIncrement() == 0) {
            StreamObserver streamObserver = this.downstream;
            AtomicLong atomicLong = this.requested;
            AtomicReference atomicReference = this.queue;
            int missed = 1;
            while (true) {
                long emitted = 0L;
                while (true) {
                    // Emits while emitted is below demand. Once demand is used up, it still checks
                    // terminal state, so errors and completion are not held back.
                    long requestedCount = atomicLong.get();
                    if (emitted != requestedCount) {
                        boolean isDone = this.done;
                        Object item = atomicReference.getAndSet(null);
                        boolean empty = item == null;
                        if (this.cancelled) {
                            atomicReference.lazySet(null);
                            return;
                        }
                        // An error is delivered at once and drops any pending item. Completion
                        // waits until the slot is empty, so the last item goes out first when
                        // demand allows.
                        if (isDone) {
                            Throwable failure = this.error;
                            if (failure != null) {
                                atomicReference.lazySet(null);
                                streamObserver.onError(failure);
                                return;
                            }
                            if (empty) {
                                streamObserver.onComplete();
                                return;
                            }
                        }
                        if (!empty) {
                            streamObserver.onNext(item);
                            emitted += 1L;
                            continue;
                        }
                    }
                    // With demand used up, a pending item stays in the slot, but an error, or
                    // completion with an empty slot, still ends the stream.
                    if (emitted == atomicLong.get()) {
                        boolean isDone = this.done;
                        boolean empty = atomicReference.get() == null;
                        if (this.cancelled) {
                            atomicReference.lazySet(null);
                            return;
                        }
                        if (isDone) {
                            Throwable failure = this.error;
                            if (failure != null) {
                                atomicReference.lazySet(null);
                                streamObserver.onError(failure);
                                return;
                            }
                            if (empty) {
                                streamObserver.onComplete();
                                return;
                            }
                        }
                    }
                    if (emitted != 0L) {
                        // Takes the emitted count off requested before the counter is lowered.
                        Checks.produced(atomicLong, emitted);
                    }
                    // Lowers the counter by the work already seen. A nonzero result means another
                    // call arrived during this pass, so the outer loop runs again with emitted
                    // reset.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
            }
        }
    }
}
