/*
 * Relays upstream items to the downstream a, keeping the downstream's outstanding request count in
 * this AtomicLong. The upstream is always asked for everything. Items that arrive while the count
 * is 0 are dropped. The flag d makes completion and errors one-shot, so a later error goes to the
 * global handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

public final class en extends AtomicLong implements Disposable3, SubscriptionHandle {
    public final StreamObserver a;
    public final ResultConsumer b;
    /**
     * Set by the first terminal signal; after that, onNext ignores items and onComplete does
     * nothing.
     */
    public boolean d;
    public SubscriptionHandle c;

    @Override
    public final void onComplete() {
        if (!d) {
            d = true;
            a.onComplete();
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        if (SubscriptionHelper.validate(c, subscription)) {
            c = subscription;

            // The downstream gets this object before the upstream request, so its own requests
            // land in this counter rather than upstream.
            a.onSubscribe(this);

            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            Preconditions2.C(this, n);
        }
    }

    @Override
    public final void cancel() {
        c.cancel();
    }

    @Override
    public final void onNext(Object value) {

        if (d) {
            return;
        }

        // Without outstanding requests the item is dropped.
        if (get() == 0L) {
            // If b is null, getClass throws NullPointerException; that cancels the upstream and
            // ends the stream with that error.
            try {
                b.getClass();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                c.cancel();
                onError(error);
            }
        } else {
            a.onNext(value);
            Preconditions2.v0(this, 1L);
        }

    }


    @Override
    public final void onError(Throwable error) {
        // After a terminal signal, the error goes to RxJavaPlugins instead of the downstream.
        if (d) {
            RxJavaPlugins.onError(error);
            return;
        }
        d = true;
        a.onError(error);
    }


    public en(StreamObserver downstream, ResultConsumer mapper) {
        this.a = downstream;
        this.b = mapper;
    }

}
