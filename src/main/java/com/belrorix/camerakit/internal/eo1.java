/*
 * Emits the upstream element at zero-based position c, counting arrivals in g. It asks the
 * upstream for everything. On a match it cancels the upstream and completes with that value. If
 * the upstream finishes first, it emits the fallback d; with no fallback it signals
 * NoSuchElementException when e is set and plain completion otherwise. h keeps every terminal path
 * one-shot.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;

public final class eo1 extends DeferredScalarSubscription implements Disposable3 {


    /**
     * The target index of the element to find.
     */
    public final long c;

    /**
     * The default value if no such element exists.
     */
    public final Object d;

    /**
     * Whether a missing element without default value is signalled as {@link NoSuchElementException}.
     */
    public final boolean e;

    /**
     * The upstream's subscription.
     */
    public SubscriptionHandle f;

    /**
     * The current element's index.
     */
    public long g;

    /**
     * Indicates the operator has completed.
     */
    public boolean h;

    @Override
    public final void onComplete() {
        if (!h) {
            h = true;

            final Object fallback = d;
            // The fallback wins whenever it is non-null; e is consulted only when d is null.
            if (fallback == null) {
                if (e) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    downstream.onComplete();
                }
            } else {
                complete(fallback);
            }
        }
    }

    @Override
    public final void onSubscribe(final SubscriptionHandle s) {
        if (SubscriptionHelper.validate(f, s)) {
            f = s;

            downstream.onSubscribe(this);

            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(final Object value) {
        if (h) {
            return;
        }

        final long index = this.g;

        // With c = 2, A moves g from 0 to 1 and B moves it to 2, so C is delivered. A negative c
        // never matches, because g starts at 0 and only increases.
        if (index == c) {
            h = true;
            // The upstream is cancelled before the value is delivered, and h is already set, so no
            // further item or terminal can interfere.
            f.cancel();

            complete(value);
        } else {
            this.g = index + 1L;
        }
    }

    @Override
    public final void cancel() {
        set(4);

        // Dropping the held value lets a cancelled subscription release the element.
        value = null;

        f.cancel();
    }

    @Override
    public final void onError(final Throwable error) {
        if (h) {
            // A late error after a terminal goes to the global handler.
            RxJavaPlugins.onError(error);
        } else {
            h = true;

            downstream.onError(error);
        }
    }


    public eo1(StreamObserver downstream, long targetIndex, Object defaultValue, boolean hasDefault) {
        super(downstream);
        this.c = targetIndex;
        this.d = defaultValue;
        this.e = hasDefault;
    }
}
