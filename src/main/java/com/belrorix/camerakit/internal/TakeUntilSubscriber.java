package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays a flow to actual until another flow signals: the first item or completion of the other
 * flow completes actual and cancels the main one, its error ends actual with that error. The
 * other flow is subscribed with downstream (the name SwitchingWriter reads). The inherited counter
 * lets only one terminal signal reach actual, and none while an item is being handed on.
 */
public final class TakeUntilSubscriber extends AtomicInteger implements Disposable3, SubscriptionHandle {
    public final StreamObserver actual;
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference upstream = new AtomicReference();
    public final ErrorCollector errors = new ErrorCollector();
    public final Other downstream;

    public TakeUntilSubscriber(StreamObserver actual) {
        this.actual = actual;
        this.downstream = new Other(this);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        SubscriptionHelper.deferredSetOnce(this.upstream, this.requested, s);
    }

    @Override
    public final void onNext(Object item) {
        if (get() == 0 && compareAndSet(0, 1)) {
            this.actual.onNext(item);
            if (decrementAndGet() != 0) {
                this.errors.tryTerminateConsumer(this.actual);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        SubscriptionHelper.cancel(this.downstream);
        terminateWith(error);
    }

    @Override
    public final void onComplete() {
        SubscriptionHelper.cancel(this.downstream);
        terminateWith(null);
    }

    @Override
    public final void request(long n) {
        SubscriptionHelper.deferredRequest(this.upstream, this.requested, n);
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this.upstream);
        SubscriptionHelper.cancel(this.downstream);
    }

    /** Ends actual once, with error, or completes it when error is null. */
    public final void terminateWith(Throwable error) {
        if (error != null && !this.errors.tryAddThrowable(error)) {
            return;
        }
        if (getAndIncrement() == 0) {
            this.errors.tryTerminateConsumer(this.actual);
        }
    }

    /** Subscribes to the other flow; the reference holds its subscription or CANCELLED. */
    public static final class Other extends AtomicReference implements Disposable3 {
        public final TakeUntilSubscriber parent;

        public Other(TakeUntilSubscriber parent) {
            this.parent = parent;
        }

        @Override
        public final void onSubscribe(SubscriptionHandle s) {
            if (SubscriptionHelper.setOnce(this, s)) {
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(Object item) {
            SubscriptionHelper.cancel(this);
            onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            SubscriptionHelper.cancel(this.parent.upstream);
            this.parent.terminateWith(error);
        }

        @Override
        public final void onComplete() {
            SubscriptionHelper.cancel(this.parent.upstream);
            this.parent.terminateWith(null);
        }
    }
}
