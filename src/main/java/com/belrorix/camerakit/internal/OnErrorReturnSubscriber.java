/*
 * Forwards upstream items to downstream and, on error, replaces the error with one fallback value
 * from fallbackSupplier followed by completion. The AtomicLong value holds outstanding downstream
 * demand in its low 63 bits; Long.MIN_VALUE alone means a fallback is parked waiting for demand,
 * and Long.MIN_VALUE + 1 marks that it was delivered. onError and request race on this value, and
 * whichever of them sees both a fallback and demand emits it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public final class OnErrorReturnSubscriber extends AtomicLong implements Disposable3, SubscriptionHandle {
    public SubscriptionHandle upstream;
    public Object pendingValue;
    /**
     * Count of items passed on; onError hands it to Preconditions2.produced before checking what
     * demand is left.
     */
    public long produced;
    public final StreamObserver downstream;
    public final Function2 fallbackSupplier;

    public OnErrorReturnSubscriber(StreamObserver downstream2, Function2 fallbackSupplier2) {
        this.downstream = downstream2;
        this.fallbackSupplier = fallbackSupplier2;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            while (true) {
                long state = get();
                // The high bit marks that a fallback value is waiting for demand.
                if ((state & Long.MIN_VALUE) != 0) {
                    // Only the exact parked state Long.MIN_VALUE is swapped to MIN_VALUE + 1, so
                    // one caller emits the fallback; once delivered, the swap fails and nothing
                    // more is sent.
                    if (compareAndSet(Long.MIN_VALUE, -9223372036854775807L)) {
                        Object fallback = this.pendingValue;
                        StreamObserver subscriber = this.downstream;
                        subscriber.onNext(fallback);
                        subscriber.onComplete();
                        return;
                    }
                    return;
                } else if (compareAndSet(state, Preconditions2.addCap(state, n))) {
                    this.upstream.request(n);
                    return;
                }
            }
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onNext(Object payload) {
        this.produced++;
        this.downstream.onNext(payload);
    }

    @Override
    public final void onError(Throwable exception) {
        StreamObserver downstream2 = this.downstream;
        Object fallback = null;
        try {
            // A supplier that throws or returns null ends the stream with a CompositeException
            // holding the original error first and the supplier failure second.
            fallback = this.fallbackSupplier.apply(exception);
            Objects.requireNonNull(fallback, "The valueSupplier returned a null value");
        } catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            downstream2.onError(new CompositeException(Arrays.asList(new Throwable[]{exception, throwable})));
            return;
        }
        long state = this.produced;
        if (state != 0) {
            Preconditions2.produced(this, state);
        }
        while (true) {
            long state2 = get();
            if ((state2 & Long.MIN_VALUE) == 0) {
                // With demand remaining, the fallback is sent at once and the state jumps to
                // delivered, so a later request does nothing.
                if ((state2 & Long.MAX_VALUE) != 0) {
                    lazySet(-9223372036854775807L);
                    downstream2.onNext(fallback);
                    downstream2.onComplete();
                    return;
                }
                // With no demand, the value is parked and the state set to Long.MIN_VALUE; if a
                // request raced in first, the swap from 0 fails, the value is dropped and the loop
                // rechecks demand.
                this.pendingValue = fallback;
                if (!compareAndSet(0, Long.MIN_VALUE)) {
                    this.pendingValue = null;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
