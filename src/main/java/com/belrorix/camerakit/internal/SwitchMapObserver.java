/*
 * Holds a switch-map subscriber's state and drains it. The latest inner subscriber sits in
 * current, and its value is passed downstream once the downstream has requested more. A recorded
 * error, or upstream completion with no inner left, ends the downstream through the error
 * collector.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The flow's switchMapSingle subscriber as its InnerSubscriber reads it (RxJava's FlowableSwitchMapSingle.SwitchMapSingleSubscriber, errors not delayed): the current inner, errors, upstream and the drain that emits the latest inner single's value. */
public final class SwitchMapObserver extends AtomicInteger {
    public static final InnerSubscriber TERMINATED = new InnerSubscriber(null);

    public StreamObserver downstream;
    public final ErrorCollector errors = new ErrorCollector();
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference current = new AtomicReference();
    public SubscriptionHandle upstream;
    public volatile boolean done;
    public volatile boolean cancelled;
    public long emitted;

    public final void drain() {
        // The AtomicInteger counts drain calls: only the caller that moves it from zero runs the
        // loop, and the others add a miss that makes the loop run again.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        long emitted = this.emitted;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    return;
                }
                if (errors.get() != null) {
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                boolean d = done;
                InnerSubscriber inner = (InnerSubscriber) current.get();
                boolean empty = inner == null;
                if (d && empty) {
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                if (empty || inner.value == null || emitted == requested.get()) {
                    break;
                }
                // Clears current only if it still holds this inner, so an inner that replaced it
                // meanwhile is kept for a later emission.
                current.compareAndSet(inner, null);
                downstream.onNext(inner.value);
                emitted++;
            }
            this.emitted = emitted;
            // Subtracts the misses already handled; a nonzero result means new drain calls
            // arrived, so the loop repeats.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
